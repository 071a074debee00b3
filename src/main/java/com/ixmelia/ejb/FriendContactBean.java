/*
 * Keeps FriendContact rows: add, update, delete and find by key, plus count and page queries that
 * EjbQuery filters only on FFromSnID. Listing fills each contact's display fields from the
 * Serialnumber row whose key equals the contact's Ftosnid, so one page costs one list query plus
 * up to one find per contact.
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
 * Stateless bean registered under the name FriendContactService; all persistence goes through the "ejbpro1" unit.
 */
@Stateless(mappedName = "FriendContactService")
public class FriendContactBean implements FriendContactService {

	@PersistenceContext(unitName = "ejbpro1")
	private EntityManager manager;

	/**
	 * Assigns a fresh UUID key and identical add and update times.
	 */
	public void AddFriendContact(FriendContact friendContactInfo) {
		// The key the caller set, if any, is replaced, so each call inserts under a new random
		// key.
		friendContactInfo.setFcontactid(UUID.randomUUID().toString());
		Timestamp datetime = EJBTime.getTimeStamp();
		friendContactInfo.setFaddtime(datetime);
		friendContactInfo.setFupdatetime(datetime);
		manager.persist(friendContactInfo);
	}

	public void UpdateFriendContact(FriendContact friendContactInfo) {
		// Only the update time is stamped; merge writes the object's whole state, so the caller
		// must send back the add time and every other field it wants kept, or they are stored as
		// null.
		friendContactInfo.setFupdatetime(EJBTime.getTimeStamp());
		manager.merge(friendContactInfo);
	}

	public void DeleteFriendContact(String contactId) {
		// For an unknown contactId find returns null, and remove then throws
		// IllegalArgumentException.
		FriendContact friendContactInfo = manager.find(FriendContact.class, contactId);
		manager.remove(friendContactInfo);
	}

	public FriendContact findFriendContact(String contactId) {
		return manager.find(FriendContact.class, contactId);
	}

	public int GetFriendContactCount(HashMap<String, String> whereMap) {
		// Only FFromSnID in whereMap narrows the count; other keys in the map are ignored.
		return EjbQuery.count(manager, FriendContact.class, whereMap, "FFromSnID");
	}

	public List<FriendContact> ListFriendContact(int first, int MaxResult, HashMap<String, String> whereMap) {
		// Ordered by FIndex ascending; first is a 0-based row offset and MaxResult the page size,
		// so first 20 and MaxResult 10 give rows 21 to 30.
		List<FriendContact> list = EjbQuery.list(manager, FriendContact.class, "a.FIndex", first, MaxResult, whereMap, "FFromSnID");
		for (FriendContact item : list) {
			// 联系人设备的昵称、头像和设备编号
			Serialnumber serialnumber = item.getFtosnid() == null ? null
					: manager.find(Serialnumber.class, item.getFtosnid());
			// A contact with no Ftosnid, or whose device row is missing, keeps its own nickname,
			// picture and serial number values.
			if (serialnumber != null) {
				item.setNickname(serialnumber.getNickname());
				item.setFpicture(serialnumber.getFpicture());
				item.setSerialnumber(serialnumber.getSerialnumber());
			}
		}
		return list;
	}
}
