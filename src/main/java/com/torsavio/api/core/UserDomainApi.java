/*
 * Looks up users and an app subscription through the SDK client adapter, sending one request per
 * method and returning the response payload or throwing an ApiException built from the sub-code,
 * or from the top-level message when the sub-code is absent. getUser passes a session key, turning
 * null into an empty string, while getUserSubscribe and getUsers call execute without one. A null
 * nick or nick list is sent as an empty string, and a null or blank field list is replaced with
 * defaults.
 */
package com.torsavio.api.core;

import com.taobao.api.ApiException;
import com.taobao.api.domain.User;
import com.taobao.api.domain.UserSubscribe;
import com.taobao.api.request.AppstoreSubscribeGetRequest;
import com.taobao.api.request.UserGetRequest;
import com.taobao.api.request.UsersGetRequest;
import com.taobao.api.response.AppstoreSubscribeGetResponse;
import com.taobao.api.response.UserGetResponse;
import com.taobao.api.response.UsersGetResponse;

/**
 * 用户相关API领域类. 
 */
public class UserDomainApi {
  
  /**
   * @see com.taobao.api.response.AppstoreSubscribeGetResponse
   */
  @SuppressWarnings("all")
  public static UserSubscribe getUserSubscribe(String nick) throws ApiException {
    UserSubscribe us = null;
    
    AppstoreSubscribeGetRequest req = new AppstoreSubscribeGetRequest();
    // A null nick is sent as the empty string rather than left unset, unlike the optional ids in
    // the trade helpers.
    if ( nick == null) {
      nick = "";
    }
    req.setNick( nick );
    
    
     // The single-argument execute is used, so no session key is involved in this lookup.
     AppstoreSubscribeGetResponse response = OpenServiceClient.getClientAdapter().execute(req);
     if (response.isSuccess()) {
       us = response.getUserSubscribe();
       return us;
    } else {
      if (response.getSubCode() == null) {
        throw new ApiException( response.getMsg(), response.getSubMsg());
      } else {
        throw new ApiException( response.getSubCode(), response.getSubMsg());
      } 
    }
  }
  
 
  /**
   * @see com.taobao.api.response.UserGetResponse
   */
  @SuppressWarnings("all")
  public static User getUser(String fields, String nick, String sessionKey) throws ApiException {
    User user = null;
    UserGetRequest req = new UserGetRequest();
    // Default user columns are used when fields is null or blank; a non-blank caller list is sent
    // as given.
    if ( fields == null || fields.trim().equals("")) {
      fields = "user_id,uid,nick,sex,buyer_credit,seller_credit,location,created,"+
              "last_visit,birthday,type,status,alipay_no,alipay_account,alipay_account,email,consumer_protection,alipay_bind";
    }
    req.setFields(fields);
    if ( nick == null) {
      nick = "";
    }
    req.setNick( nick );
    
    if ( sessionKey == null) {
      sessionKey = "";
    }
    
     // The session key has already been made non-null, so execute always receives a string here.
     UserGetResponse response = OpenServiceClient.getClientAdapter().execute(req, sessionKey);
     if (response.isSuccess()) {
        user = response.getUser();
        return user;
    } else {
      if (response.getSubCode() == null) {
        throw new ApiException( response.getMsg(), response.getSubMsg());
      } else {
        throw new ApiException( response.getSubCode(), response.getSubMsg());
      } 
    }
  }
  
  /**
   * Passes a null session key, which the three-argument method turns into an empty string.
   */
  public static User getUser(String fields, String nick) throws ApiException {
    return getUser(fields, nick, null);
  }

  /**
   * Both fields and the session key are null, which gives the default columns and an empty key.
   */
  public static User getUser(String nick) throws ApiException {
    return getUser(null, nick, null);
  }

  /**
   * @see com.taobao.api.response.UsersGetResponse
   */
  @SuppressWarnings("all")
  public static User[] getUsers(String fields, String nicks) throws ApiException {
    User[] users = new User[0];
    UsersGetRequest req = new UsersGetRequest();
    if ( fields == null || fields.trim().equals("")) {
      fields = "user_id,nick,sex,buyer_credit,seller_credit,location,created,"+
              "last_visit";
    }
    req.setFields(fields);
    // nicks is sent as one string as given; this method neither splits it nor checks its
    // separators.
    if ( nicks == null) {
      nicks = "";
    }
    req.setNicks(nicks);
    
     UsersGetResponse response = OpenServiceClient.getClientAdapter().execute(req);
     if (response.isSuccess()) {
       // Converts the response list into a new array sized to it; the empty starting array only
       // supplies the element type.
       users = response.getUsers().toArray( users );
       return users;
    } else {
      if (response.getSubCode() == null) {
        throw new ApiException( response.getMsg(), response.getSubMsg());
      } else {
        throw new ApiException( response.getSubCode(), response.getSubMsg());
      } 
    }
  }
  
  public static User[] getUsers(String nicks) throws ApiException {
    // Null fields select the default user columns in the two-argument method.
    return getUsers(null, nicks);
  }
 
  
}
