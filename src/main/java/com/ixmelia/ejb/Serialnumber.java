/*
 * Maps one row of the serialnumber table, which FriendContactBean reads by key to copy nickname,
 * fpicture and serialnumber onto listed contacts. Unlike the F-prefixed tables, its column names
 * are lowercase, and it keys rows on the string funiqueid while also carrying an Integer id. Most
 * device state is held as strings, and only an update time is mapped, with no add time. Four
 * @Transient fields carry extra values in memory only, and accessors copy values without checks.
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
 * JPA entity for table serialnumber, keyed by funiqueid.
 */
@Entity
@Table(name="serialnumber")
public class Serialnumber implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Lookups such as FriendContactBean's find(Serialnumber.class, ftosnid) match on this column,
	 * not on id; no generator is declared, so the saving code must assign it.
	 */
	@Id
	@Column(name="funiqueid")
	private String funiqueid;

	/**
	 * id is an ordinary column, not the key, so find with an id value will not match it, and no
	 * uniqueness is declared for it here.
	 */
	@Column(name="id")
	private Integer id;

	/**
	 * FriendContactBean copies this value onto a contact's serialnumber.
	 */
	@Column(name="serialnumber")
	private String serialnumber;

	/**
	 * status, setgps, gpsstatus, isreg, listenstatus and online are mapped as strings, so any
	 * check of their values compares text, and this class sets no defaults.
	 */
	@Column(name="status")
	private String status;

	@Column(name="ef")
	private String ef;

	@Column(name="setgps")
	private String setgps;

	@Column(name="gpsstatus")
	private String gpsstatus;

	@Column(name="isreg")
	private String isreg;

	@Column(name="lbs")
	private String lbs;

	@Column(name="listenstatus")
	private String listenstatus;

	@Column(name="online")
	private String online;

	/**
	 * When the device row is found, FriendContactBean copies nickname and fpicture onto the
	 * contact without checks, so a null here also becomes null there.
	 */
	@Column(name="nickname")
	private String nickname;

	@Column(name="fqrcode")
	private String fqrcode;

	/**
	 * birthday is stored as text, so no date format is parsed or checked here.
	 */
	@Column(name="birthday")
	private String birthday;

	/**
	 * fsex and fdevtype are nullable Integer codes whose ranges this class leaves open.
	 */
	@Column(name="fsex")
	private Integer fsex;

	/**
	 * fweight and feight are strings, so any arithmetic on them must parse them first.
	 */
	@Column(name="fweight")
	private String fweight;

	@Column(name="feight")
	private String feight;

	@Column(name="fgrade")
	private String fgrade;

	@Column(name="fclass")
	private String fclass;

	@Column(name="fschool")
	private String fschool;

	@Column(name="fcallname")
	private String fcallname;

	/**
	 * flogcount, floglasttime and floglastip are plain columns; nothing here increments the count
	 * or stamps the time.
	 */
	@Column(name="flogcount")
	private Integer flogcount;

	@Column(name="floglasttime")
	private Timestamp floglasttime;

	@Column(name="floglastip")
	private String floglastip;

	@Column(name="fdatastatus")
	private Integer fdatastatus;

	@Column(name="fremark")
	private String fremark;

	@Column(name="fpicture")
	private String fpicture;

	/**
	 * This is the only time column mapped for the table; nothing in this class stamps it.
	 */
	@Column(name="fupdatetime")
	private Timestamp fupdatetime;

	@Column(name="fphonenum")
	private String fphonenum;

	@Column(name="fdevtype")
	private Integer fdevtype;

	@Transient
	private String fusrid;

	@Transient
	private String fusrname;

	@Transient
	private String fusrphone;

	@Transient
	private String fclientnumber;

	/**
	 * Accessors store and return values exactly as given, with no trimming, validation or
	 * defaults.
	 */
	public String getFuniqueid() {
		return funiqueid;
	}

	public void setFuniqueid(String funiqueid) {
		this.funiqueid = funiqueid;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getSerialnumber() {
		return serialnumber;
	}

	public void setSerialnumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getEf() {
		return ef;
	}

	public void setEf(String ef) {
		this.ef = ef;
	}

	public String getSetgps() {
		return setgps;
	}

	public void setSetgps(String setgps) {
		this.setgps = setgps;
	}

	public String getGpsstatus() {
		return gpsstatus;
	}

	public void setGpsstatus(String gpsstatus) {
		this.gpsstatus = gpsstatus;
	}

	public String getIsreg() {
		return isreg;
	}

	public void setIsreg(String isreg) {
		this.isreg = isreg;
	}

	public String getLbs() {
		return lbs;
	}

	public void setLbs(String lbs) {
		this.lbs = lbs;
	}

	public String getListenstatus() {
		return listenstatus;
	}

	public void setListenstatus(String listenstatus) {
		this.listenstatus = listenstatus;
	}

	public String getOnline() {
		return online;
	}

	public void setOnline(String online) {
		this.online = online;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getFqrcode() {
		return fqrcode;
	}

	public void setFqrcode(String fqrcode) {
		this.fqrcode = fqrcode;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public Integer getFsex() {
		return fsex;
	}

	public void setFsex(Integer fsex) {
		this.fsex = fsex;
	}

	public String getFweight() {
		return fweight;
	}

	public void setFweight(String fweight) {
		this.fweight = fweight;
	}

	public String getFeight() {
		return feight;
	}

	public void setFeight(String feight) {
		this.feight = feight;
	}

	public String getFgrade() {
		return fgrade;
	}

	public void setFgrade(String fgrade) {
		this.fgrade = fgrade;
	}

	public String getFclass() {
		return fclass;
	}

	public void setFclass(String fclass) {
		this.fclass = fclass;
	}

	public String getFschool() {
		return fschool;
	}

	public void setFschool(String fschool) {
		this.fschool = fschool;
	}

	public String getFcallname() {
		return fcallname;
	}

	public void setFcallname(String fcallname) {
		this.fcallname = fcallname;
	}

	public Integer getFlogcount() {
		return flogcount;
	}

	public void setFlogcount(Integer flogcount) {
		this.flogcount = flogcount;
	}

	public Timestamp getFloglasttime() {
		return floglasttime;
	}

	public void setFloglasttime(Timestamp floglasttime) {
		this.floglasttime = floglasttime;
	}

	public String getFloglastip() {
		return floglastip;
	}

	public void setFloglastip(String floglastip) {
		this.floglastip = floglastip;
	}

	public Integer getFdatastatus() {
		return fdatastatus;
	}

	public void setFdatastatus(Integer fdatastatus) {
		this.fdatastatus = fdatastatus;
	}

	public String getFremark() {
		return fremark;
	}

	public void setFremark(String fremark) {
		this.fremark = fremark;
	}

	public String getFpicture() {
		return fpicture;
	}

	public void setFpicture(String fpicture) {
		this.fpicture = fpicture;
	}

	public Timestamp getFupdatetime() {
		return fupdatetime;
	}

	public void setFupdatetime(Timestamp fupdatetime) {
		this.fupdatetime = fupdatetime;
	}

	public String getFphonenum() {
		return fphonenum;
	}

	public void setFphonenum(String fphonenum) {
		this.fphonenum = fphonenum;
	}

	public Integer getFdevtype() {
		return fdevtype;
	}

	public void setFdevtype(Integer fdevtype) {
		this.fdevtype = fdevtype;
	}

	public String getFusrid() {
		return fusrid;
	}

	public void setFusrid(String fusrid) {
		this.fusrid = fusrid;
	}

	public String getFusrname() {
		return fusrname;
	}

	public void setFusrname(String fusrname) {
		this.fusrname = fusrname;
	}

	public String getFusrphone() {
		return fusrphone;
	}

	public void setFusrphone(String fusrphone) {
		this.fusrphone = fusrphone;
	}

	public String getFclientnumber() {
		return fclientnumber;
	}

	public void setFclientnumber(String fclientnumber) {
		this.fclientnumber = fclientnumber;
	}
}
