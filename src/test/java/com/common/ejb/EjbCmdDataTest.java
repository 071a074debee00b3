/*
 * Checks two static helpers of EjbCmdData: a pairwise check on mobile numbers, and the lookup from
 * a command code to its display name.
 */
package com.common.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EjbCmdDataTest {

	@Test
	public void checkNetworkSegment() {
		// Pairs 138/139 and 130/186 pass, while 138/130 and 130/189 fail; a six-digit number or
		// null fails rather than throwing.
		assertTrue(EjbCmdData.checkNetworkSegment("13800001111", "13912345678"));
		assertTrue(EjbCmdData.checkNetworkSegment("13000001111", "18612345678"));
		assertFalse(EjbCmdData.checkNetworkSegment("13800001111", "13012345678"));
		assertFalse(EjbCmdData.checkNetworkSegment("13000001111", "18912345678"));
		assertFalse(EjbCmdData.checkNetworkSegment("138000", "13912345678"));
		assertFalse(EjbCmdData.checkNetworkSegment(null, "13912345678"));
	}

	@Test
	public void getCmdNameByCmd() {
		assertEquals("下发发送通讯录", EjbCmdData.getCmdNameByCmd("7103"));
		assertEquals("上传计步器", EjbCmdData.getCmdNameByCmd("7101"));
		assertEquals("", EjbCmdData.getCmdNameByCmd("1234"));
	}
}
