/*
 * Spring Data JPA repository for historic sessions keyed by a string id; its two finders are
 * derived from their method names and filter on the logout person member id and on the login name.
 */
package com.welnevan.topsun.base.checkPassword.controller;

import com.welnevan.uasp.log.domain.model.HistoricSession;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface HisSessionRepository extends JpaRepository<HistoricSession, String>, JpaSpecificationExecutor<HistoricSession> {

	List<HistoricSession> findByLogoutPersonMemeberId(String logoutPersonMemeberId);

	List<HistoricSession> findByLoginName(String loginName);

}
