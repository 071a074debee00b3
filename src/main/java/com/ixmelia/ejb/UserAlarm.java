/*
 * Holds one alarm row as a serializable entity, plus three in-memory fields, week, hour and
 * minute, that JPA neither reads nor writes. The stored time column FTime is a plain string, so
 * its format is set by whatever code fills it, not by the mapping. Each accessor only reads or
 * writes one field.
 */
package com.ixmelia.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * JPA entity for table t_user_alarm, keyed by FAlarmID.
 */
@Entity
@Table(name="t_user_alarm")
public class UserAlarm implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generation strategy is declared for this key, so a value must be assigned before persist.
	 */
	@Id
	@Column(name="FAlarmID")
	private String falarmid;

	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	/**
	 * FUserIDStr and FSNIDStr are plain string columns with no declared JPA relationship, so
	 * nothing in the mapping checks what they refer to.
	 */
	@Column(name="FUserIDStr")
	private String fuseridstr;

	@Column(name="FSNIDStr")
	private String fsnidstr;

	/**
	 * FIsValid, FDataStatus and FFieldStatus are Integer wrappers, so each can be stored and
	 * loaded as null.
	 */
	@Column(name="FIsValid")
	private Integer fisvalid;

	@Column(name="FDataStatus")
	private Integer fdatastatus;

	@Column(name="FFieldStatus")
	private Integer ffieldstatus;

	@Column(name="FName")
	private String fname;

	/**
	 * Stored as a string, so JPA does no date or time conversion on it.
	 */
	@Column(name="FTime")
	private String ftime;

	@Column(name="FOrder")
	private Integer forder;

	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	@Column(name="FRemark")
	private String fremark;

	@Transient
	private String week;

	@Transient
	private String hour;

	@Transient
	private String minute;

	public String getFalarmid() {
		return falarmid;
	}

	public void setFalarmid(String falarmid) {
		this.falarmid = falarmid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public String getFuseridstr() {
		return fuseridstr;
	}

	public void setFuseridstr(String fuseridstr) {
		this.fuseridstr = fuseridstr;
	}

	public String getFsnidstr() {
		return fsnidstr;
	}

	public void setFsnidstr(String fsnidstr) {
		this.fsnidstr = fsnidstr;
	}

	public Integer getFisvalid() {
		return fisvalid;
	}

	public void setFisvalid(Integer fisvalid) {
		this.fisvalid = fisvalid;
	}

	public Integer getFdatastatus() {
		return fdatastatus;
	}

	public void setFdatastatus(Integer fdatastatus) {
		this.fdatastatus = fdatastatus;
	}

	public Integer getFfieldstatus() {
		return ffieldstatus;
	}

	public void setFfieldstatus(Integer ffieldstatus) {
		this.ffieldstatus = ffieldstatus;
	}

	public String getFname() {
		return fname;
	}

	public void setFname(String fname) {
		this.fname = fname;
	}

	public String getFtime() {
		return ftime;
	}

	public void setFtime(String ftime) {
		this.ftime = ftime;
	}

	public Integer getForder() {
		return forder;
	}

	public void setForder(Integer forder) {
		this.forder = forder;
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

	public String getWeek() {
		return week;
	}

	public void setWeek(String week) {
		this.week = week;
	}

	public String getHour() {
		return hour;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}

	public String getMinute() {
		return minute;
	}

	public void setMinute(String minute) {
		this.minute = minute;
	}
}
