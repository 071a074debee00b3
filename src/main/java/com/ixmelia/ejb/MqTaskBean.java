/*
 * Stores and reads MqTask rows: add with a new key and time stamps, update with a fresh update
 * time, delete and find by key, and count and page queries that EjbQuery filters only on FSNID,
 * highest FIncreaseID first.
 */
package com.ixmelia.ejb;

import com.common.ejb.EJBTime;
import com.common.ejb.EjbQuery;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Stateless bean registered under the name MqTaskService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "MqTaskService")
public class MqTaskBean implements MqTaskService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key and identical add and update times.
	 */
	public void AddMqTask(MqTask taskInfo) {
		// The caller's key, if any, is replaced, so each call inserts a new row.
		taskInfo.setFtaskid(UUID.randomUUID().toString());
		Timestamp datetime = EJBTime.getTimeStamp();
		taskInfo.setFaddtime(datetime);
		taskInfo.setFupdatetime(datetime);
		manager.persist(taskInfo);
	}

	public void UpdateMqTask(MqTask taskInfo) {
		taskInfo.setFupdatetime(EJBTime.getTimeStamp());
		// merge copies the object's whole state, so a task sent without its add time or plan time
		// has those columns set to null.
		manager.merge(taskInfo);
	}

	public void DeleteMqTask(String taskId) {
		MqTask taskInfo = manager.find(MqTask.class, taskId);
		// For an unknown taskId find returns null, and remove then throws
		// IllegalArgumentException.
		manager.remove(taskInfo);
	}

	public MqTask findMqTask(String taskId) {
		return manager.find(MqTask.class, taskId);
	}

	public int GetMqTaskCount(HashMap<String, String> whereMap) {
		return EjbQuery.count(manager, MqTask.class, whereMap, "FSNID");
	}

	public List<MqTask> ListMqTask(int first, int MaxResult, HashMap<String, String> whereMap) {
		// first is a 0-based offset and MaxResult a row count; first 10 and MaxResult 5 give the
		// 11th to 15th rows by FIncreaseID descending.
		return EjbQuery.list(manager, MqTask.class, "a.FIncreaseID desc", first, MaxResult, whereMap, "FSNID");
	}
}
