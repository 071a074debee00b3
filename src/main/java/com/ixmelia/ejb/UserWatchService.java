/*
 * Remote business interface that UserWatchBean implements, exposing entity maintenance and
 * filtered, paged user listing to clients.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface UserWatchService {
	void Add(UserWatch userInfo);
	void Update(UserWatch userInfo);
	void Delete(String id); 
	UserWatch find(String id);

	int GetCount(HashMap<String,String> map);
	List<UserWatch> ListUser(int offset,int length,HashMap<String,String> map);
}
