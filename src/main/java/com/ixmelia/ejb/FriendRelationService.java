/*
 * Remote contract implemented by FriendRelationBean; calls pass FriendRelation objects by value,
 * and GetCount returns the row count ListFriendRelation gives for the same map.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface FriendRelationService {

	public void Add(FriendRelation friendRelationInfo);

	public void Update(FriendRelation friendRelationInfo);

	public void Delete(String  FriendRelationId);

	public FriendRelation find(String  FriendRelationId);

	public int GetCount(HashMap<String, String> whereMap);

	public List<FriendRelation> ListFriendRelation(int first, int MaxResult, HashMap<String, String> whereMap);
 
}
