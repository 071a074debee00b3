/*
 * Stores and reads MqReceived rows: add with a new key and time stamps, update with a fresh update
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
 * Stateless bean registered under the name MqReceivedService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "MqReceivedService")
public class MqReceivedBean implements MqReceivedService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key and identical add and update times.
	 */
	public void AddMqReceived(MqReceived receivedInfo) {
		// The caller's key, if any, is replaced, so each call inserts a new row.
		receivedInfo.setFreceivedid(UUID.randomUUID().toString());
		Timestamp datetime = EJBTime.getTimeStamp();
		receivedInfo.setFaddtime(datetime);
		receivedInfo.setFupdatetime(datetime);
		manager.persist(receivedInfo);
	}

	public void UpdateMqReceived(MqReceived receivedInfo) {
		receivedInfo.setFupdatetime(EJBTime.getTimeStamp());
		// merge writes the whole object, so the caller must send back the add time and other
		// stored fields, or they become null.
		manager.merge(receivedInfo);
	}

	public void DeleteMqReceived(String receivedId) {
		MqReceived receivedInfo = manager.find(MqReceived.class, receivedId);
		// For an unknown receivedId find returns null, and remove then throws
		// IllegalArgumentException.
		manager.remove(receivedInfo);
	}

	public MqReceived findMqReceived(String receivedId) {
		return manager.find(MqReceived.class, receivedId);
	}

	public int GetMqReceivedCount(HashMap<String, String> whereMap) {
		// Keys in whereMap other than FSNID are ignored, and an empty or null FSNID counts every
		// row.
		return EjbQuery.count(manager, MqReceived.class, whereMap, "FSNID");
	}

	public List<MqReceived> ListMqReceived(int first, int MaxResult, HashMap<String, String> whereMap) {
		// first is a 0-based offset and MaxResult a row count; first 0 and MaxResult 10 give the
		// ten rows with the highest FIncreaseID.
		return EjbQuery.list(manager, MqReceived.class, "a.FIncreaseID desc", first, MaxResult, whereMap, "FSNID");
	}
}
