/*
 * Maps one row of t_mq_received to a serializable object that MqReceivedBean adds, updates,
 * deletes and lists. Besides the key and FIncreaseID, a row holds an FMQID, a command and its data
 * as strings, the FSNID that the bean filters on, an FSNnumber, a data status, audit times and a
 * remark. Accessors only read and write fields.
 */
package com.ixmelia.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_mq_received, keyed by FReceivedID.
 */
@Entity
@Table(name="t_mq_received")
public class MqReceived implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is a String with no generator; AddMqReceived overwrites it with a random UUID.
	 */
	@Id
	@Column(name="FReceivedID")
	private String freceivedid;

	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	@Column(name="FMQID")
	private String fmqid;

	@Column(name="FCmd")
	private String fcmd;

	/**
	 * Command data is stored as one string; this class neither parses nor limits it, so its length
	 * is bounded only by the column.
	 */
	@Column(name="FCmdData")
	private String fcmddata;

	/**
	 * FSNID is the only column that the bean's count and list filters test; FSNnumber is stored
	 * beside it but is never filtered.
	 */
	@Column(name="FSNID")
	private String fsnid;

	@Column(name="FSNnumber")
	private String fsnnumber;

	@Column(name="FDataStatus")
	private Integer fdatastatus;

	/**
	 * The bean sets both times to the same instant on add and refreshes only FUpdateTime on
	 * update; the database does not supply them through this mapping.
	 */
	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	@Column(name="FRemark")
	private String fremark;

	public String getFreceivedid() {
		return freceivedid;
	}

	public void setFreceivedid(String freceivedid) {
		this.freceivedid = freceivedid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public String getFmqid() {
		return fmqid;
	}

	public void setFmqid(String fmqid) {
		this.fmqid = fmqid;
	}

	public String getFcmd() {
		return fcmd;
	}

	public void setFcmd(String fcmd) {
		this.fcmd = fcmd;
	}

	public String getFcmddata() {
		return fcmddata;
	}

	public void setFcmddata(String fcmddata) {
		this.fcmddata = fcmddata;
	}

	public String getFsnid() {
		return fsnid;
	}

	public void setFsnid(String fsnid) {
		this.fsnid = fsnid;
	}

	public String getFsnnumber() {
		return fsnnumber;
	}

	public void setFsnnumber(String fsnnumber) {
		this.fsnnumber = fsnnumber;
	}

	public Integer getFdatastatus() {
		return fdatastatus;
	}

	public void setFdatastatus(Integer fdatastatus) {
		this.fdatastatus = fdatastatus;
	}

	public Timestamp getFaddtime() {
		return faddtime;
	}

	public void setFaddtime(Timestamp faddtime) {
		this.faddtime = faddtime;
	}

	public Timestamp getFupdatetime() {
		return fupdatetime;
	}

	public void setFupdatetime(Timestamp fupdatetime) {
		this.fupdatetime = fupdatetime;
	}

	public String getFremark() {
		return fremark;
	}

	public void setFremark(String fremark) {
		this.fremark = fremark;
	}
}
