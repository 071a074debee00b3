/*
 * Remote business contract for user feedback: add, update, delete, find by key, plus a filtered
 * count and a paged list.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface UserFeedbackService {

	void Add(UserFeedback userFeedbackInfo);

	void Update(UserFeedback userFeedbackInfo);

	void Delete(String id);

	UserFeedback find(String id);

	int GetCount(HashMap<String, String> map);

	List<UserFeedback> ListUserFeedback(int offset, int length,
			HashMap<String, String> map);

}
