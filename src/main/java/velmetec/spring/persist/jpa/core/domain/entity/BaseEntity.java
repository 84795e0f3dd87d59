package velmetec.spring.persist.jpa.core.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;

/**
 * Tenant and audit columns shared by every entity. tenId is part of each entity's key.
 */
@MappedSuperclass
public abstract class BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "ten_id")
	protected String tenId;

	@Column(name = "regr_id")
	protected String regrId;

	@Column(name = "reg_dttm")
	protected Date regDttm;

	@Column(name = "modr_id")
	protected String modrId;

	@Column(name = "mod_dttm")
	protected Date modDttm;

	@Column(name = "sts")
	protected String sts;

	@Column(name = "rmk")
	protected String rmk;

	public String getTenId() {
		return tenId;
	}

	public abstract Object getId();

	/**
	 * A new row is stamped as registered and modified now.
	 */
	@PrePersist
	protected void stampRegistration() {
		regDttm = new Date();
		modDttm = regDttm;
	}

}
