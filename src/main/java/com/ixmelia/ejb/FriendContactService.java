/*
 * Remote EJB contract for creating, changing, removing, finding, counting and paging FriendContact
 * rows; arguments and results travel by value, so edits to a returned entity persist only through
 * UpdateFriendContact.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface FriendContactService {

	public void AddFriendContact(FriendContact friendContactInfo);

	public void UpdateFriendContact(FriendContact friendContactInfo);

	public void DeleteFriendContact(String  contactId);
	

	public FriendContact findFriendContact(String  contactId);

	public int GetFriendContactCount(HashMap<String, String> whereMap);

	public List<FriendContact> ListFriendContact(int first, int MaxResult, HashMap<String, String> whereMap);

}
