/*
 * Remote business contract for UserSnrelate entities: add, update, delete, find by key, plus a
 * filtered count and a paged list.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface UserSnrelateService {

	void Add(UserSnrelate userSnrelateInfo);

	void Update(UserSnrelate userSnrelateInfo);

	void Delete(String id);

	UserSnrelate find(String id);

	int GetCount(HashMap<String, String> map);

	List<UserSnrelate> ListUserSnrelate(int offset, int length,
			HashMap<String, String> map);

}
