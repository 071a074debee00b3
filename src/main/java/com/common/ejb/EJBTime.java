package com.common.ejb;

import java.sql.Timestamp;

/**
 * Time stamps for the add and update times that the beans write.
 */
public class EJBTime
{
	/**
	 * @return the current time
	 */
	public static Timestamp getTimeStamp()
	{
		// Millisecond precision from the system clock, so the nanoseconds below the millisecond
		// are always zero.
		return new Timestamp(System.currentTimeMillis());
	}
}
