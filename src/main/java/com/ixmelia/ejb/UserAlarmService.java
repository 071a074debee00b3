/*
 * Remote business contract for user alarms: add, update, delete, find by key, plus a filtered
 * count and a paged list.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface UserAlarmService {

	void Add(UserAlarm userAlarmInfo);

	void Update(UserAlarm userAlarmInfo);

	void Delete(String id);

	UserAlarm find(String id);

	int GetCount(HashMap<String, String> map);

	List<UserAlarm> ListUserAlarm(int offset, int length,HashMap<String, String> map);

}
