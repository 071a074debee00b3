/*
 * Remote contract for storing, finding, counting and paging MqLog rows; MqLog objects cross the
 * call by value.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface MqLogService {

	public void AddMqLog(MqLog logInfo);

	public void UpdateMqLog(MqLog logInfo);

	public void DeleteMqLog(String logId);

	public MqLog findMqLog(String logId);

	public int GetMqLogCount(HashMap<String, String> whereMap);

	public List<MqLog> ListMqLog(int first, int MaxResult, HashMap<String, String> whereMap);

}
