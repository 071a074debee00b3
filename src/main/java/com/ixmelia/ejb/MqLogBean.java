/*
 * Stores and reads MqLog rows: add with a new key and time stamps, update with a fresh update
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
 * Stateless bean registered under the name MqLogService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "MqLogService")
public class MqLogBean implements MqLogService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key and identical add and update times.
	 */
	public void AddMqLog(MqLog logInfo) {
		// The caller's key, if any, is replaced, so each call inserts a new row.
		logInfo.setFlogid(UUID.randomUUID().toString());
		Timestamp datetime = EJBTime.getTimeStamp();
		logInfo.setFaddtime(datetime);
		logInfo.setFupdatetime(datetime);
		manager.persist(logInfo);
	}

	public void UpdateMqLog(MqLog logInfo) {
		// merge copies the object's whole state, so fields the caller left null, the add time
		// included, are stored as null.
		logInfo.setFupdatetime(EJBTime.getTimeStamp());
		manager.merge(logInfo);
	}

	public void DeleteMqLog(String logId) {
		// For an unknown logId find returns null, and remove then throws IllegalArgumentException.
		MqLog logInfo = manager.find(MqLog.class, logId);
		manager.remove(logInfo);
	}

	public MqLog findMqLog(String logId) {
		return manager.find(MqLog.class, logId);
	}

	public int GetMqLogCount(HashMap<String, String> whereMap) {
		return EjbQuery.count(manager, MqLog.class, whereMap, "FSNID");
	}

	public List<MqLog> ListMqLog(int first, int MaxResult, HashMap<String, String> whereMap) {
		// first is a 0-based offset and MaxResult a row count; first 20 and MaxResult 10 give the
		// 21st to 30th rows by FIncreaseID descending.
		return EjbQuery.list(manager, MqLog.class, "a.FIncreaseID desc", first, MaxResult, whereMap, "FSNID");
	}
}
