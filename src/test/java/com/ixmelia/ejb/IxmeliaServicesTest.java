/*
 * Tests the ixmelia services that keep rules beyond plain storage: refused friend requests and
 * duplicate devices, a cap on alarms per device, combined status bits, and fields joined in from
 * related rows. The seven services are looked up once per class into static fields. The device
 * helper builds a linked device, user and relation through three of them, so tests can query joins
 * by key prefix. Lists here take a zero-based row offset, so offset 1 on a single match returns
 * nothing. Refusals are checked with EjbClient.assertRefused, which passes on any
 * RuntimeException.
 */
package com.ixmelia.ejb;

import static com.common.ejb.EjbClient.assertRefused;
import static com.common.ejb.EjbClient.lookup;
import static com.common.ejb.EjbClient.map;
import static com.common.ejb.EjbClient.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.common.ejb.EjbClient;
import com.talsara.ejb.SerialnumberApiphone;
import com.talsara.ejb.SerialnumberApiphoneService;

public class IxmeliaServicesTest {

	static FriendRelationService friends;
	static RewardListService rewards;
	static SerialnumberService serialnumbers;
	static SerialnumberParamService params;
	static UserAlarmService alarms;
	static UserWatchService users;
	static UserSnrelateService relates;

	@BeforeClass
	public static void lookupServices() throws Exception {
		friends = lookup("FriendRelationService");
		rewards = lookup("RewardListService");
		serialnumbers = lookup("SerialnumberService");
		params = lookup("SerialnumberParamService");
		alarms = lookup("UserAlarmService");
		// UserService is the mappedName of the watch-user service. The talsara User bean is
		// registered as TalsaraUserService instead.
		users = lookup("UserService");
		relates = lookup("UserSnrelateService");
	}

	/** A device "sn"+id (serial number "SN"+id) linked to a user "u"+id; returns id. */
	static String device(String nickname) {
		// The relation row links u+id to sn+id, and the device and relation both carry status 1,
		// so joined queries can find the pair.
		String id = unique();
		Serialnumber sn = new Serialnumber();
		sn.setFuniqueid("sn" + id);
		sn.setSerialnumber("SN" + id);
		sn.setNickname(nickname);
		sn.setFdatastatus(1);
		serialnumbers.Add(sn);
		UserWatch user = new UserWatch();
		user.setFuniqueid("u" + id);
		user.setUsername("user" + id);
		users.Add(user);
		UserSnrelate relate = new UserSnrelate();
		relate.setFuseridstr("u" + id);
		relate.setFsnidstr("sn" + id);
		relate.setFdatastatus(1);
		relates.Add(relate);
		return id;
	}

	@Test
	public void friendRelation() {
		String a = "sn" + device("A"), b = "sn" + device("B");
		FriendRelation relation = new FriendRelation();
		relation.setFuseridstr(a);
		relation.setFfriendid(b);
		relation.setFstatus(0);
		friends.Add(relation);

		// The filter key snid matches the requesting side. friendname is expected from device B's
		// nickname, and fusername from device A's.
		List<FriendRelation> list = friends.ListFriendRelation(0, 10, map("snid", a));
		assertEquals(1, list.size());
		assertEquals("B", list.get(0).getFriendname());
		assertEquals("A", list.get(0).getFusername());
		assertEquals(1, list.get(0).getFdatastatus().intValue());
		// qtype 2 queries b as the friend side, and the same row then reports status 0 instead of
		// 1. Without qtype, b sees no rows.
		List<FriendRelation> asFriend = friends.ListFriendRelation(0, 10, map("snid", b, "qtype", "2"));
		assertEquals(1, asFriend.size());
		assertEquals(0, asFriend.get(0).getFdatastatus().intValue());
		assertEquals(0, friends.ListFriendRelation(0, 10, map("snid", b)).size());
		assertEquals(0, friends.ListFriendRelation(1, 10, map("snid", a)).size());
		assertEquals(1, friends.GetCount(map("snid", a)));

		String id = list.get(0).getFrelationid();
		FriendRelation found = friends.find(id);
		found.setFstatus(1);
		friends.Update(found);
		assertEquals(1, friends.find(id).getFstatus().intValue());
		assertTrue(friends.GetCount(null) >= 1);
		friends.Delete(id);
		assertNull(friends.find(id));
	}

	@Test
	public void friendRequestRules() {
		String a = "sn" + device("A"), b = "sn" + device("B");
		FriendRelation self = new FriendRelation();
		self.setFuseridstr(a);
		self.setFfriendid(a);
		// A device cannot befriend itself, and the same pair cannot be requested twice.
		assertRefused(() -> friends.Add(self));
		FriendRelation relation = new FriendRelation();
		relation.setFuseridstr(a);
		relation.setFfriendid(b);
		friends.Add(relation);
		assertRefused(() -> friends.Add(relation));
	}

	@Test
	public void rewardList() {
		String id = unique();
		RewardList reward = new RewardList();
		reward.setFrewardid("rw" + id);
		reward.setFuserid("u" + id);
		reward.setFcategory(2);
		reward.setFtitle("title");
		rewards.AddRewardList(reward);

		List<RewardList> list = rewards.ListRewardList(0, 10, map("usrid", "u" + id));
		assertEquals("rw" + id, list.get(0).getFrewardid());
		assertEquals(0, rewards.ListRewardList(0, 10, map("usrid", "other" + id)).size());
		RewardList found = rewards.findRewardList("rw" + id);
		found.setFtitle("changed");
		rewards.UpdateRewardList(found);
		assertEquals("changed", rewards.findRewardList("rw" + id).getFtitle());
		assertTrue(rewards.GetRewardListCount(null) >= 1);
		// The same object is added again under key rx. With two matching rows, a limit of 1 still
		// returns one.
		reward.setFrewardid("rx" + id);
		rewards.AddRewardList(reward);
		assertEquals(1, rewards.ListRewardList(0, 1, map("usrid", "u" + id)).size());
		rewards.DeleteRewardList("rw" + id);
		assertNull(rewards.findRewardList("rw" + id));
	}

	@Test
	public void serialnumber() throws Exception {
		String id = unique();
		Serialnumber sn = new Serialnumber();
		sn.setFuniqueid("sn" + id);
		sn.setSerialnumber("SN" + id);
		sn.setOnline("1");
		sn.setFdatastatus(7);
		serialnumbers.Add(sn);
		// Add is expected to create a locationinfo row for the serial number as well. The test
		// reads that row through JDBC from the test database.
		try (ResultSet rs = EjbClient.jdbc().createStatement()
				.executeQuery("select count(*) from locationinfo where serialnumber = 'SN" + id + "'")) {
			rs.next();
			assertEquals(1, rs.getInt(1));
		}

		Serialnumber found = serialnumbers.findBySNNumber("SN" + id).get(0);
		found.setNickname("nick");
		serialnumbers.Update(found);
		assertEquals("nick", serialnumbers.find("sn" + id).getNickname());

		// actionType 1: the phone number, and bits 4 and 2 of the status replaced by the caller's
		String mobile = "139" + id.substring(id.length() - 8);
		Serialnumber phone = new Serialnumber();
		phone.setFuniqueid("sn" + id);
		phone.setFphonenum(mobile);
		phone.setFdatastatus(4);
		serialnumbers.Update(phone, map("actionType", "1"));
		assertEquals(mobile, serialnumbers.find("sn" + id).getFphonenum());
		// Status 7 is binary 111. Clearing bits 4 and 2 leaves 1, and the caller's 4 then sets bit
		// 4, giving 101, which is 5.
		assertEquals(5, serialnumbers.find("sn" + id).getFdatastatus().intValue());

		SerialnumberApiphone client = new SerialnumberApiphone();
		client.setFmobile(mobile);
		client.setFclientnumber("c" + id);
		SerialnumberApiphoneService clients = lookup("SerialnumberApiphoneService");
		clients.AddSerialnumberApiphone(client);
		// ListSerialnumberAll is expected to join the api phone row on the mobile number to fill
		// fclientnumber. fusrid comes back empty, not null, as no user is linked to this device.
		List<Serialnumber> all = serialnumbers.ListSerialnumberAll(0, 10, map("sn.serialnumber", "SN" + id));
		assertEquals(1, all.size());
		assertEquals("c" + id, all.get(0).getFclientnumber());
		assertEquals("1", all.get(0).getOnline());
		assertEquals("", all.get(0).getFusrid());
		// An unlinked device counts under getIsReg 2 and not under 1.
		assertEquals(1, serialnumbers.GetCountAll(map("sn.serialnumber", "SN" + id, "getIsReg", "2")));
		assertEquals(0, serialnumbers.GetCountAll(map("sn.serialnumber", "SN" + id, "getIsReg", "1")));

		serialnumbers.Delete("sn" + id);
		assertNull(serialnumbers.find("sn" + id));
	}

	@Test
	public void serialnumberOfUser() {
		String id = device("D");
		// Filter keys may carry a table alias such as user. or sn., and fusrname is expected from
		// the linked user's username.
		List<Serialnumber> list = serialnumbers.ListSerialnumber(0, 10, map("user.funiqueid", "u" + id));
		assertEquals(1, list.size());
		assertEquals("SN" + id, list.get(0).getSerialnumber());
		assertEquals("user" + id, list.get(0).getFusrname());
		assertEquals(1, serialnumbers.GetCount(map("serialnumber", "SN" + id)));
		assertEquals(1, serialnumbers.GetCountAll(map("user.funiqueid", "u" + id)));
	}

	@Test
	public void repeatedSerialnumberRefused() {
		String id = device("R");
		Serialnumber again = new Serialnumber();
		again.setFuniqueid("other" + id);
		again.setSerialnumber("SN" + id);
		// A second key with an existing serial number is refused, and nothing is stored under the
		// new key.
		assertRefused(() -> serialnumbers.Add(again));
		assertNull(serialnumbers.find("other" + id));
	}

	@Test
	public void serialnumberParam() {
		String id = unique();
		SerialnumberParam param = new SerialnumberParam();
		param.setFsnid("sn" + id);
		param.setFcategory(1);
		param.setFname("volume");
		// Five billion exceeds the int range, which checks that flong1 round-trips as a
		// BigInteger.
		param.setFlong1(new BigInteger("5000000000"));
		params.AddSerialnumberParam(param);

		List<SerialnumberParam> list = params.ListSerialnumberParam(0, 10, map("FSnID", "sn" + id));
		assertEquals(1, list.size());
		assertEquals(0, params.ListSerialnumberParam(1, 10, map("FSnID", "sn" + id)).size());
		assertEquals(new BigInteger("5000000000"), list.get(0).getFlong1());
		// FSnID and FCategory combine, so category 2 for the same device counts zero.
		assertEquals(1, params.GetSerialnumberParamCount(map("FSnID", "sn" + id, "FCategory", "1")));
		assertEquals(0, params.GetSerialnumberParamCount(map("FSnID", "sn" + id, "FCategory", "2")));
		String key = list.get(0).getFtypeid();
		SerialnumberParam found = params.findSerialnumberParam(key);
		found.setFname("ring");
		params.UpdateSerialnumberParam(found);
		assertEquals("ring", params.findSerialnumberParam(key).getFname());
		// the same device and category again is refused
		assertRefused(() -> params.AddSerialnumberParam(param));
		params.DeleteSerialnumberParam(key);
		assertNull(params.findSerialnumberParam(key));
	}

	@Test
	public void userAlarmAndNinthRefused() {
		String id = unique();
		// Eight alarms fill the per-device limit, so the ninth Add is refused.
		for (int i = 0; i < 8; i++) {
			UserAlarm alarm = new UserAlarm();
			alarm.setFalarmid("al" + i + id);
			alarm.setFsnidstr("sn" + id);
			// For i = 0 the time 3:07:30 is expected to split into week 3, hour 07 and minute 30,
			// as checked below.
			alarm.setFtime("3:07:3" + i);
			alarms.Add(alarm);
		}
		UserAlarm ninth = new UserAlarm();
		ninth.setFalarmid("al9" + id);
		ninth.setFsnidstr("sn" + id);
		assertRefused(() -> alarms.Add(ninth));

		List<UserAlarm> list = alarms.ListUserAlarm(0, 10, map("FSNIDStr", "sn" + id));
		assertEquals(8, list.size());
		// Offset 3 of 8 rows with a limit of 5 leaves exactly 5.
		assertEquals(5, alarms.ListUserAlarm(3, 5, map("FSNIDStr", "sn" + id)).size());
		UserAlarm first = alarms.find("al0" + id);
		assertNotNull(first.getFaddtime());
		for (UserAlarm item : list) {
			if (item.getFalarmid().equals("al0" + id)) {
				assertEquals("3", item.getWeek());
				assertEquals("07", item.getHour());
				assertEquals("30", item.getMinute());
			}
		}
		first.setFname("wake");
		alarms.Update(first);
		assertEquals("wake", alarms.find("al0" + id).getFname());
		alarms.Delete("al0" + id);
		// Deleting one of the eight leaves 7, so the refused ninth was not stored.
		assertEquals(7, alarms.GetCount(map("FSNIDStr", "sn" + id)));
	}

	@Test
	public void userWatch() {
		String id = device("W");
		UserWatch found = users.find("u" + id);
		// The test never sets floglasttime, so the service is expected to fill it on add.
		assertNotNull(found.getFloglasttime());
		found.setNickname("nick");
		users.Update(found);
		List<UserWatch> list = users.ListUser(0, 10, map("funiqueid", "u" + id));
		assertEquals(1, list.size());
		assertEquals("nick", list.get(0).getNickname());
		// serialnumber is expected to be joined in from the device linked by the helper's
		// relation.
		assertEquals("SN" + id, list.get(0).getSerialnumber());
		assertTrue(users.GetCount(null) >= 1);
		assertEquals(1, users.GetCount(map("funiqueid", "u" + id)));
		assertEquals(0, users.ListUser(1, 10, map("funiqueid", "u" + id)).size());
		// a friend search with an empty mobile finds nobody
		assertEquals(0, users.ListUser(0, 10, map("forfriend", "1", "fmobile", "")).size());
		users.Delete("u" + id);
		assertNull(users.find("u" + id));
	}
}
