/*
 * Drives the ixmelia services over the remote client, one test per service. Each test creates rows
 * tagged with a run-unique id from EjbClient.unique, so filters see only that test's rows. Most
 * tests follow one path: add rows, then list and count them with a filter map keyed by column
 * name. They then find a row by the key read back from the list, update it and re-read it, and
 * finally delete it and expect find to return null. Two tests also check joins and ordering:
 * contacts take fields from the device they point at, and fences come back with the later-added
 * row first.
 */
package com.ixmelia.ejb;

import static com.common.ejb.EjbClient.lookup;
import static com.common.ejb.EjbClient.map;
import static com.common.ejb.EjbClient.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/**
 * The services of FriendContactBean, MqLogBean, UserSnrelateBean, MqReceivedBean, MqTaskBean,
 * UserFeedbackBean, SerialnumberFeepacketBean and LocElectfenceBean.
 */
public class IxmeliaBeansTest {

	@Test
	public void friendContactFilledFromDevice() throws Exception {
		SerialnumberService serialnumbers = lookup("SerialnumberService");
		FriendContactService contacts = lookup("FriendContactService");
		String id = unique();
		Serialnumber device = new Serialnumber();
		device.setFuniqueid("to" + id);
		device.setSerialnumber("TO" + id);
		device.setNickname("grandma");
		device.setFpicture("p.png");
		serialnumbers.Add(device);
		// Counts down so the contact to the unknown device (index 2) is stored before the one to
		// the registered device (index 1). The list is still expected to put index 1 first, so
		// insertion order alone would not pass.
		for (int index = 2; index > 0; index--) {
			FriendContact contact = new FriendContact();
			contact.setFfromsnid("from" + id);
			contact.setFtosnid(index == 1 ? "to" + id : "none" + id);
			contact.setFindex(index);
			contacts.AddFriendContact(contact);
		}

		List<FriendContact> list = contacts.ListFriendContact(0, 10, map("FFromSnID", "from" + id));
		assertEquals(2, list.size());
		assertTrue(list.contains(list.get(0)));
		// Nickname, picture and serial number are never set on the contact. They are expected to
		// come from the Serialnumber whose funiqueid equals the contact's ftosnid, and to stay
		// null when no device matches.
		assertEquals("grandma", list.get(0).getNickname());
		assertEquals("p.png", list.get(0).getFpicture());
		assertEquals("TO" + id, list.get(0).getSerialnumber());
		assertNull(list.get(1).getNickname());
		assertEquals(2, contacts.GetFriendContactCount(map("FFromSnID", "from" + id)));
		FriendContact found = contacts.findFriendContact(list.get(0).getFcontactid());
		found.setFname("Grandma");
		contacts.UpdateFriendContact(found);
		assertEquals("Grandma", contacts.findFriendContact(found.getFcontactid()).getFname());
		contacts.DeleteFriendContact(found.getFcontactid());
		assertNull(contacts.findFriendContact(found.getFcontactid()));
	}

	@Test
	public void mqLogFilterNarrowsCountAndList() throws Exception {
		MqLogService logs = lookup("MqLogService");
		String id = unique();
		for (String sn : new String[] { "a" + id, "b" + id }) {
			MqLog log = new MqLog();
			log.setFsnid(sn);
			log.setFcmd("7103");
			logs.AddMqLog(log);
		}
		// Of the two rows, only the one whose FSNID equals a+id is counted and listed.
		assertEquals(1, logs.GetMqLogCount(map("FSNID", "a" + id)));
		List<MqLog> list = logs.ListMqLog(0, 10, map("FSNID", "a" + id));
		assertEquals(1, list.size());
		assertEquals("a" + id, list.get(0).getFsnid());
		// An empty filter value is expected to drop that condition, so the count covers every log
		// row, these two included.
		int all = logs.GetMqLogCount(map("FSNID", ""));
		assertTrue(all >= 2);
		// A null filter map is expected to list all rows, capped by the page size: with 120 rows
		// this returns 50, with 30 rows it returns 30.
		assertEquals(Math.min(all, 50), logs.ListMqLog(0, 50, null).size());

		MqLog found = logs.findMqLog(list.get(0).getFlogid());
		// The test never sets faddtime, so the service is expected to stamp it on add.
		assertNotNull(found.getFaddtime());
		found.setFdescription("sent");
		logs.UpdateMqLog(found);
		assertEquals("sent", logs.findMqLog(found.getFlogid()).getFdescription());
		logs.DeleteMqLog(found.getFlogid());
		assertNull(logs.findMqLog(found.getFlogid()));
	}

	@Test
	public void userSnrelate() throws Exception {
		UserSnrelateService relates = lookup("UserSnrelateService");
		String id = unique();
		UserSnrelate relate = new UserSnrelate();
		relate.setFuseridstr("u" + id);
		relate.setFsnidstr("sn" + id);
		relates.Add(relate);
		List<UserSnrelate> list = relates.ListUserSnrelate(0, 10, map("FUserIDStr", "u" + id, "FSNIDStr", "sn" + id));
		assertEquals(1, list.size());
		assertTrue(list.contains(list.get(0)));
		// Both keys in the map must match, so the right user paired with another device gives
		// zero.
		assertEquals(0, relates.GetCount(map("FUserIDStr", "u" + id, "FSNIDStr", "other")));
		UserSnrelate found = relates.find(list.get(0).getFrelateid());
		found.setFdatastatus(1);
		relates.Update(found);
		assertEquals(1, relates.find(found.getFrelateid()).getFdatastatus().intValue());
		relates.Delete(found.getFrelateid());
		assertNull(relates.find(found.getFrelateid()));
	}

	@Test
	public void mqReceived() throws Exception {
		MqReceivedService received = lookup("MqReceivedService");
		String id = unique();
		MqReceived message = new MqReceived();
		message.setFsnid("sn" + id);
		message.setFcmd("9955");
		received.AddMqReceived(message);
		// Same add, filter, update and delete round trip as the log test, keyed by freceivedid.
		List<MqReceived> list = received.ListMqReceived(0, 10, map("FSNID", "sn" + id));
		assertEquals(1, list.size());
		assertEquals(1, received.GetMqReceivedCount(map("FSNID", "sn" + id)));
		MqReceived found = received.findMqReceived(list.get(0).getFreceivedid());
		found.setFcmddata("data");
		received.UpdateMqReceived(found);
		assertEquals("data", received.findMqReceived(found.getFreceivedid()).getFcmddata());
		received.DeleteMqReceived(found.getFreceivedid());
		assertNull(received.findMqReceived(found.getFreceivedid()));
	}

	@Test
	public void mqTask() throws Exception {
		MqTaskService tasks = lookup("MqTaskService");
		String id = unique();
		MqTask task = new MqTask();
		task.setFsnid("sn" + id);
		task.setFoperatestate(0);
		tasks.AddMqTask(task);
		List<MqTask> list = tasks.ListMqTask(0, 10, map("FSNID", "sn" + id));
		assertEquals(1, list.size());
		assertEquals(1, tasks.GetMqTaskCount(map("FSNID", "sn" + id)));
		MqTask found = tasks.findMqTask(list.get(0).getFtaskid());
		found.setFoperatestate(1);
		tasks.UpdateMqTask(found);
		assertEquals(1, tasks.findMqTask(found.getFtaskid()).getFoperatestate().intValue());
		tasks.DeleteMqTask(found.getFtaskid());
		assertNull(tasks.findMqTask(found.getFtaskid()));
	}

	@Test
	public void userFeedback() throws Exception {
		UserFeedbackService feedbacks = lookup("UserFeedbackService");
		String id = unique();
		UserFeedback feedback = new UserFeedback();
		feedback.setFuserid("u" + id);
		feedback.setFcontent("too loud");
		feedbacks.Add(feedback);
		List<UserFeedback> list = feedbacks.ListUserFeedback(0, 10, map("FUserID", "u" + id));
		assertEquals(1, list.size());
		assertEquals(1, feedbacks.GetCount(map("FUserID", "u" + id)));
		UserFeedback found = feedbacks.find(list.get(0).getFfeedbackid());
		found.setFremark("answered");
		feedbacks.Update(found);
		assertEquals("answered", feedbacks.find(found.getFfeedbackid()).getFremark());
		feedbacks.Delete(found.getFfeedbackid());
		assertNull(feedbacks.find(found.getFfeedbackid()));
	}

	@Test
	public void feepacketOrdered() throws Exception {
		SerialnumberFeepacketService packets = lookup("SerialnumberFeepacketService");
		// The digits of nanoTime after the first six serve as a run-specific status value, so the
		// FDataStatus filter sees only these two packets.
		String status = unique().substring(6);
		// Order 2 is added before order 1, yet packet1 is expected first, so the list is sorted by
		// forder ascending.
		for (int order = 2; order > 0; order--) {
			SerialnumberFeepacket packet = new SerialnumberFeepacket();
			packet.setFname("packet" + order);
			packet.setForder(order);
			packet.setFprice(new BigDecimal("9.90"));
			packet.setFdatastatus(Integer.valueOf(status));
			packets.AddSerialnumberFeepacket(packet);
		}
		List<SerialnumberFeepacket> list = packets.ListSerialnumberFeepacket(0, 10, map("FDataStatus", status));
		assertEquals(2, list.size());
		assertEquals("packet1", list.get(0).getFname());
		assertEquals(2, packets.GetSerialnumberFeepacketCount(map("FDataStatus", status)));
		SerialnumberFeepacket found = packets.findSerialnumberFeepacket(list.get(0).getFpacketid());
		found.setFmonths(12);
		packets.UpdateSerialnumberFeepacket(found);
		assertEquals(12, packets.findSerialnumberFeepacket(found.getFpacketid()).getFmonths().intValue());
		packets.DeleteSerialnumberFeepacket(found.getFpacketid());
		assertNull(packets.findSerialnumberFeepacket(found.getFpacketid()));
	}

	@Test
	public void locElectfence() throws Exception {
		LocElectfenceService fences = lookup("LocElectfenceService");
		String id = unique();
		for (String name : new String[] { "home", "school", "park" }) {
			LocElectfence fence = new LocElectfence();
			// home and school go to device a, and park goes to device b.
			fence.setFsnid(name.equals("park") ? "b" + id : "a" + id);
			fence.setFname(name);
			fence.setFradius(200);
			fences.Add(fence);
		}
		List<LocElectfence> list = fences.ListLocElectfence(0, 10, map("FSNID", "a" + id));
		assertEquals(2, list.size());
		// school was added after home for the same device and is expected first. Top1 keeps only
		// that one row.
		assertEquals("school", list.get(0).getFname());
		assertEquals(2, fences.GetCount(map("FSNID", "a" + id)));
		List<LocElectfence> top = fences.ListLocElectfenceTop1(0, 10, map("FSNID", "a" + id));
		assertEquals(1, top.size());
		assertEquals("school", top.get(0).getFname());

		// With a null filter, the latest-location list is expected to hold one row per device, the
		// newest one: school for a and park for b. Exactly two rows here therefore match.
		List<LocElectfence> latest = fences.ListLatestLocaltion(null);
		int ofThese = 0;
		for (LocElectfence fence : latest) {
			if (fence.getFsnid().equals("a" + id)) {
				assertEquals("school", fence.getFname());
				ofThese++;
			}
			if (fence.getFsnid().equals("b" + id)) {
				assertEquals("park", fence.getFname());
				ofThese++;
			}
		}
		assertEquals(2, ofThese);

		// list.get(1) is home, the older fence of device a.
		LocElectfence found = fences.find(list.get(1).getFid());
		found.setFradius(500);
		fences.Update(found);
		assertEquals(500, fences.find(found.getFid()).getFradius().intValue());
		// Delete takes a comma-separated list of keys. Both fences of device a are removed,
		// leaving a count of zero.
		fences.Delete(list.get(0).getFid() + "," + list.get(1).getFid());
		assertEquals(0, fences.GetCount(map("FSNID", "a" + id)));
	}
}
