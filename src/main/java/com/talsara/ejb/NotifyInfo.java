/*
 * Holds one notification row as a serializable entity with a title and content, a notify state, a
 * data status and audit times, all reached through plain accessors. No logic runs in the class, so
 * keys, timestamps and state values come entirely from callers.
 */
package com.talsara.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_notify_info, keyed by FID.
 */
@Entity
@Table(name="t_notify_info")
public class NotifyInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generation strategy is declared for this key, so a value must be set before persist.
	 */
	@Id
	@Column(name="FID")
	private String fid;

	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	/**
	 * FUserID and FSNID are plain string columns with no declared JPA relationship, so nothing in
	 * the mapping checks what they refer to.
	 */
	@Column(name="FUserID")
	private String fuserid;

	@Column(name="FSNID")
	private String fsnid;

	@Column(name="FTitle")
	private String ftitle;

	@Column(name="FContent")
	private String fcontent;

	/**
	 * FNotifyState and FDataStatus are separate Integer columns, so a row's notify state can
	 * change without touching its data status, and either can be null.
	 */
	@Column(name="FNotifyState")
	private Integer fnotifystate;

	@Column(name="FDataStatus")
	private Integer fdatastatus;

	/**
	 * This class fills neither time on its own; both stay null unless a caller sets them.
	 */
	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	@Column(name="FRemark")
	private String fremark;

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public String getFuserid() {
		return fuserid;
	}

	public void setFuserid(String fuserid) {
		this.fuserid = fuserid;
	}

	public String getFsnid() {
		return fsnid;
	}

	public void setFsnid(String fsnid) {
		this.fsnid = fsnid;
	}

	public String getFtitle() {
		return ftitle;
	}

	public void setFtitle(String ftitle) {
		this.ftitle = ftitle;
	}

	public String getFcontent() {
		return fcontent;
	}

	public void setFcontent(String fcontent) {
		this.fcontent = fcontent;
	}

	public Integer getFnotifystate() {
		return fnotifystate;
	}

	public void setFnotifystate(Integer fnotifystate) {
		this.fnotifystate = fnotifystate;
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
