/*
 * Maps one t_serialnumber_datauser row, a user record with profile, contact, login and status
 * columns, onto annotated fields that the JPA provider accesses directly. It is the type carried
 * by the @Remote SerialnumberDatauserService, so instances cross that interface serialized, which
 * is why it implements Serializable. Most column names are lower-case. Several values that look
 * like dates or numbers are kept as text. No constructor is declared, so the provider uses the
 * implicit no-argument one.
 */
package com.talsara.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_serialnumber_datauser, keyed by fsndusrid.
 */
@Entity
@Table(name="t_serialnumber_datauser")
public class SerialnumberDatauser implements Serializable {
	/**
	 * Fixed at 1, so serialized copies passed through the remote interface stay readable by builds
	 * that keep compatible fields.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name="fsndusrid")
	private String fsndusrid;

	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	@Column(name="fappcountid")
	private String fappcountid;

	@Column(name="username")
	private String username;

	@Column(name="realname")
	private String realname;

	@Column(name="nickname")
	private String nickname;

	@Column(name="callname")
	private String callname;

	@Column(name="relation")
	private String relation;

	@Column(name="phone")
	private String phone;

	@Column(name="fpassword")
	private String fpassword;

	@Column(name="sex")
	private String sex;

	@Column(name="fstatus")
	private String fstatus;

	/**
	 * createtime is a String, separate from the Timestamp faddtime. It is stored as given, with no
	 * parsing or format check, and it sorts as text, so "9" comes after "10".
	 */
	@Column(name="createtime")
	private String createtime;

	@Column(name="fmobile")
	private String fmobile;

	@Column(name="femail")
	private String femail;

	@Column(name="address")
	private String address;

	/**
	 * birthday is text as well, so comparing two birthdays needs one known, fixed format.
	 */
	@Column(name="birthday")
	private String birthday;

	/**
	 * height and weight are Strings, so any arithmetic on them first needs a parse, which can fail
	 * on blank or non-numeric text.
	 */
	@Column(name="height")
	private String height;

	@Column(name="weight")
	private String weight;

	@Column(name="picture")
	private String picture;

	/**
	 * Integer, so a new row can hold null here. Check for null before incrementing, because
	 * unboxing null throws NullPointerException.
	 */
	@Column(name="flogcount")
	private Integer flogcount;

	@Column(name="floglasttime")
	private Timestamp floglasttime;

	@Column(name="floglaspip")
	private String floglaspip;

	/**
	 * fienabled, fdatastatus, fisdeleted and flockstatus are four independent Integer columns.
	 * This class gives their values no meaning and enforces no combination of them.
	 */
	@Column(name="fienabled")
	private Integer fienabled;

	@Column(name="fdatastatus")
	private Integer fdatastatus;

	@Column(name="fisdeleted")
	private Integer fisdeleted;

	/**
	 * fdeletetime is a nullable Timestamp. Nothing here sets it when fisdeleted changes, so
	 * callers must keep the two in step.
	 */
	@Column(name="fdeletetime")
	private Timestamp fdeletetime;

	@Column(name="flockstatus")
	private Integer flockstatus;

	@Column(name="fremark")
	private String fremark;

	@Column(name="furl")
	private String furl;

	@Column(name="faddress")
	private String faddress;

	/**
	 * The two timestamp columns switch back to mixed case, FAddTime and FUpdateTime, unlike the
	 * lower-case names above.
	 */
	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	public String getFsndusrid() {
		return fsndusrid;
	}

	public void setFsndusrid(String fsndusrid) {
		this.fsndusrid = fsndusrid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public String getFappcountid() {
		return fappcountid;
	}

	public void setFappcountid(String fappcountid) {
		this.fappcountid = fappcountid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getRealname() {
		return realname;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getCallname() {
		return callname;
	}

	public void setCallname(String callname) {
		this.callname = callname;
	}

	public String getRelation() {
		return relation;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getFpassword() {
		return fpassword;
	}

	public void setFpassword(String fpassword) {
		this.fpassword = fpassword;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getFstatus() {
		return fstatus;
	}

	public void setFstatus(String fstatus) {
		this.fstatus = fstatus;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public String getFmobile() {
		return fmobile;
	}

	public void setFmobile(String fmobile) {
		this.fmobile = fmobile;
	}

	public String getFemail() {
		return femail;
	}

	public void setFemail(String femail) {
		this.femail = femail;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public Integer getFlogcount() {
		return flogcount;
	}

	public void setFlogcount(Integer flogcount) {
		this.flogcount = flogcount;
	}

	/**
	 * Returns the held mutable Timestamp, so changing the returned object also changes this
	 * entity.
	 */
	public Timestamp getFloglasttime() {
		return floglasttime;
	}

	public void setFloglasttime(Timestamp floglasttime) {
		this.floglasttime = floglasttime;
	}

	public String getFloglaspip() {
		return floglaspip;
	}

	public void setFloglaspip(String floglaspip) {
		this.floglaspip = floglaspip;
	}

	public Integer getFienabled() {
		return fienabled;
	}

	public void setFienabled(Integer fienabled) {
		this.fienabled = fienabled;
	}

	public Integer getFdatastatus() {
		return fdatastatus;
	}

	public void setFdatastatus(Integer fdatastatus) {
		this.fdatastatus = fdatastatus;
	}

	public Integer getFisdeleted() {
		return fisdeleted;
	}

	public void setFisdeleted(Integer fisdeleted) {
		this.fisdeleted = fisdeleted;
	}

	public Timestamp getFdeletetime() {
		return fdeletetime;
	}

	public void setFdeletetime(Timestamp fdeletetime) {
		this.fdeletetime = fdeletetime;
	}

	public Integer getFlockstatus() {
		return flockstatus;
	}

	public void setFlockstatus(Integer flockstatus) {
		this.flockstatus = flockstatus;
	}

	public String getFremark() {
		return fremark;
	}

	public void setFremark(String fremark) {
		this.fremark = fremark;
	}

	public String getFurl() {
		return furl;
	}

	public void setFurl(String furl) {
		this.furl = furl;
	}

	public String getFaddress() {
		return faddress;
	}

	public void setFaddress(String faddress) {
		this.faddress = faddress;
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
}
