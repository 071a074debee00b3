/*
 * Remote contract for storing, finding, counting and paging MqReceived records filtered by a
 * string map; objects cross the call by value.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface MqReceivedService {

	public void AddMqReceived(MqReceived receivedInfo);

	public void UpdateMqReceived(MqReceived receivedInfo);

	public void DeleteMqReceived(String receivedId);

	public MqReceived findMqReceived(String receivedId);

	public int GetMqReceivedCount(HashMap<String, String> whereMap);

	public List<MqReceived> ListMqReceived(int first, int MaxResult, HashMap<String, String> whereMap);

}
