/*
 * Provides create, update, delete, lookup, count and paged listing of SerialnumberFeepacket rows
 * through one container-injected EntityManager. Add and Update set the timestamps themselves
 * before handing the entity to JPA. The count and list methods leave query building to EjbQuery,
 * each passing the caller's filter map and the column name FDataStatus.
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
 * Stateless bean registered under the name SerialnumberFeepacketService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "SerialnumberFeepacketService")
public class SerialnumberFeepacketBean implements SerialnumberFeepacketService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key and identical add and update times.
	 */
	public void AddSerialnumberFeepacket(SerialnumberFeepacket feepacketInfo) {
		feepacketInfo.setFpacketid(UUID.randomUUID().toString());
		Timestamp datetime = EJBTime.getTimeStamp();
		feepacketInfo.setFaddtime(datetime);
		feepacketInfo.setFupdatetime(datetime);
		manager.persist(feepacketInfo);
	}

	public void UpdateSerialnumberFeepacket(SerialnumberFeepacket feepacketInfo) {
		feepacketInfo.setFupdatetime(EJBTime.getTimeStamp());
		// merge copies the state into a managed instance and its return value is discarded, so the
		// caller's object stays detached.
		manager.merge(feepacketInfo);
	}

	public void DeleteSerialnumberFeepacket(String id) {
		// When no row has this key, find returns null and that null is passed on to remove.
		SerialnumberFeepacket feepacketInfo = manager.find(SerialnumberFeepacket.class, id);
		manager.remove(feepacketInfo);
	}

	public SerialnumberFeepacket findSerialnumberFeepacket(String id) {
		return manager.find(SerialnumberFeepacket.class, id);
	}

	public int GetSerialnumberFeepacketCount(HashMap<String, String> map) {
		return EjbQuery.count(manager, SerialnumberFeepacket.class, map, "FDataStatus");
	}

	public List<SerialnumberFeepacket> ListSerialnumberFeepacket(int offset, int length, HashMap<String, String> map) {
		// offset and length go to EjbQuery unchanged, unlike BaseTypecodeBean, which first
		// converts a page number into an offset.
		return EjbQuery.list(manager, SerialnumberFeepacket.class, "a.FOrder", offset, length, map, "FDataStatus");
	}
}
