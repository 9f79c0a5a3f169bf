-- Boot 1.5 runs data.sql before Hibernate when a schema.sql exists, so the tables that no entity maps are made here.
create table if not exists historic_task (id varchar(64) primary key, biz_id varchar(64), executor_url varchar(255));
create table if not exists sap_message (id bigint auto_increment primary key, received_at timestamp, body clob);
-- Resource types (MyBatis-Plus) and their fields; each type has its own table res_<pinyin initials of its title>.
create table if not exists resource_type (resource_type_id varchar(64) primary key, resource_table_name varchar(64), resource_table_title varchar(255),
  parent_table_name varchar(64), parent_table_title varchar(255), super_table_name varchar(64), super_table_title varchar(255));
create table if not exists resource_filed (resource_field_id varchar(64) primary key, resource_type_id varchar(64), resource_field_name varchar(64),
  resource_filed_title varchar(255), resource_field_type varchar(32), resource_field_show varchar(8), resource_field_size int,
  integer_length int, decimal_precision int, sort_num int, dict_code varchar(64));

-- The org and people to sign in as (password of both: 123456, upper-case MD5), their login history.
insert into org (id, code, full_id, full_name) values ('ORG1', 'TS', '/ORG1', '/总公司');
insert into person (id, name, login_name, email, password, main_org_id, ca_status) values
  ('P1', '管理员', 'admin', 'admin@localhost', 'E10ADC3949BA59ABBE56E057F20F883E', 'ORG1', 0),
  ('P2', '张三', 'zhangsan', 'zhangsan@localhost', 'E10ADC3949BA59ABBE56E057F20F883E', 'ORG1', 0);
insert into historic_session (id, login_name, logout_person_memeber_id) values
  ('HS1', 'admin', 'P1@ORG1'),
  ('HS2', 'admin', 'P1@ORG1'),
  ('HS3', 'zhangsan', 'P2@ORG1');

-- Product lookups: brands, factories, colours, categories (products themselves are made through the product services).
insert into brand (brand_id, brand_name) values ('B1', '拓扑'), ('B2', '维纳');
insert into factory (factory_id, factory_name) values ('F1', '深圳工厂'), ('F2', '东莞工厂');
insert into color (color_id, color_name) values ('C1', '红'), ('C2', '蓝'), ('C3', '黑');
insert into product_category (product_category_id, product_category_name) values ('1', '彩盒'), ('2', '标签');
