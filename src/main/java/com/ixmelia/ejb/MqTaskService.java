/*
 * Remote contract for storing, finding, counting and paging MqTask records; objects cross the call
 * by value, so edits reach storage only through UpdateMqTask.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface MqTaskService {
	public void AddMqTask(MqTask taskInfo);

	public void UpdateMqTask(MqTask taskInfo);

	public void DeleteMqTask(String taskId);

	public MqTask findMqTask(String taskId);

	public int GetMqTaskCount(HashMap<String, String> whereMap);

	public List<MqTask> ListMqTask(int first, int MaxResult, HashMap<String, String> whereMap);
}
