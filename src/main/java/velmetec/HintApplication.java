package velmetec;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the hint module: both controllers over the hint service, on the JPA backend, or on the
 * MyBatis one under the profile "mybatis".
 */
@SpringBootApplication(scanBasePackages = {"renlanor", "velmetec"})
public class HintApplication {

	public static void main(String[] args) {
		SpringApplication.run(HintApplication.class, args);
	}

}
