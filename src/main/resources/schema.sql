CREATE TABLE HELP (
    help_uuid VARCHAR(64) PRIMARY KEY,
    ten_id VARCHAR(64),
    menu_cd VARCHAR(64),
    scr_id VARCHAR(64),
    elemt_id VARCHAR(256),
    help_cont VARCHAR(4000),
    help_ord BIGINT,
    regr_id VARCHAR(64),
    reg_dttm TIMESTAMP,
    modr_id VARCHAR(64),
    mod_dttm TIMESTAMP,
    sts VARCHAR(8),
    rmk VARCHAR(4000)
);

CREATE TABLE HELP_HINT (
    help_hint_uuid VARCHAR(64) PRIMARY KEY,
    ten_id VARCHAR(64),
    help_hint_cont VARCHAR(4000),
    regr_id VARCHAR(64),
    reg_dttm TIMESTAMP,
    modr_id VARCHAR(64),
    mod_dttm TIMESTAMP,
    sts VARCHAR(8),
    rmk VARCHAR(4000)
);
