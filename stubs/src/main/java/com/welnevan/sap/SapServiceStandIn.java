package com.welnevan.sap;

import java.sql.Timestamp;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the SAP service the program sends product BOMs to (setting
 * {@code sap.service.null.url} points here): stores each body it is sent in table
 * {@code sap_message}; GET lists the stored bodies.
 */
@RestController
@RequestMapping("/sap/receive")
public class SapServiceStandIn {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@PostMapping
	public void receive(@RequestBody String body) {
		jdbcTemplate.update("insert into sap_message (received_at, body) values (?, ?)", new Timestamp(System.currentTimeMillis()), body);
	}

	@GetMapping
	public List<String> received() {
		return jdbcTemplate.queryForList("select body from sap_message order by id", String.class);
	}
}
