package com.common.ejb;

import java.io.FileInputStream;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;

/**
 * Boots the EJB container (OpenEJB, from the classpath) with this module's beans, the data source
 * of conf/ejbpro1.properties and the ejbd server on 127.0.0.1:4201, then waits.
 */
public class EJBServer
{
	/**
	 * The settings of conf/ejbpro1.properties, or of the file that -Dejbpro1.conf names.
	 */
	public static Properties conf() throws Exception
	{
		Properties p = new Properties();
		// A relative default path resolves against the working directory, so the server must be
		// started from the directory that holds conf. A missing file throws here and start fails.
		try (FileInputStream in = new FileInputStream(System.getProperty("ejbpro1.conf", "conf/ejbpro1.properties"))) {
			p.load(in);
		}
		return p;
	}

	public static EJBContainer start() throws Exception
	{
		Properties p = conf();
		// These three settings are set after the file is loaded, so they override any entries of
		// the same name in it.
		p.setProperty("openejb.embedded.remotable", "true");
		p.setProperty("ejbd.bind", "127.0.0.1");
		p.setProperty("ejbd.port", "4201");
		return EJBContainer.createEJBContainer(p);
	}

	public static void main(String[] args) throws Exception
	{
		start();
		System.out.println("EJB server ready on ejbd://127.0.0.1:4201");
		// Joining its own thread never returns, which keeps the JVM and the container running
		// until the process is stopped.
		Thread.currentThread().join();
	}
}
