package com.welnevan.uasp.bpm.engine.application;

import com.welnevan.data.query.SqlExecutorDao;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Plain stand-in for the workflow engine (not rebuilt): reads historic tasks from table
 * {@code historic_task}.
 */
@Service
public class ActApplication {

	@Autowired
	private SqlExecutorDao sqlExecutorDao;

	public Map<String, Object> loadHistoricTaskById(String taskId) {
		List<Map<String, Object>> tasks = sqlExecutorDao.queryToListMap("select * from historic_task where id = ?", taskId);
		return tasks.isEmpty() ? null : tasks.get(0);
	}
}
