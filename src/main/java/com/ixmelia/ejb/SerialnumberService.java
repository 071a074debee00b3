/*
 * Remote business contract for Serialnumber records. It covers add, two update forms (one also
 * taking a string map), delete, and find by key or by SN number. It also has two pairs of filtered
 * count and paged list methods.
 */
package com.ixmelia.ejb;

import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SerialnumberService {

	void Add(Serialnumber serialnumberInfo);

	void Update(Serialnumber serialnumberInfo,HashMap<String, String> map);

	void Update(Serialnumber serialnumberInfo);

	void Delete(String id);

	Serialnumber find(String id);

	List<Serialnumber> findBySNNumber(String SNNumber);

	int GetCount(HashMap<String, String> map);

	List<Serialnumber> ListSerialnumber(int offset, int length,
			HashMap<String, String> map);

	int GetCountAll(HashMap<String, String> map);

	List<Serialnumber> ListSerialnumberAll(int offset, int length,
			HashMap<String, String> map);

}
