/*
 * Declares the remote business interface for adding, updating, deleting, finding, counting and
 * paging RewardList records, with filters passed as string maps.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public  interface RewardListService {
	
	public void AddRewardList(RewardList rewardListInfo);
	
	public void UpdateRewardList(RewardList rewardListInfo);

	public void DeleteRewardList(String id);
	
	public RewardList findRewardList(String id);
	
	public int GetRewardListCount(HashMap<String, String> map);
	
	public List<RewardList> ListRewardList(int offset, int length,HashMap<String, String> map);

}
