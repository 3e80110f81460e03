/*
 * Static helpers that each build one trade request for the open platform SDK, send it through
 * OpenServiceClient.getClientAdapter().execute, and turn the response into a plain result or an
 * ApiException. Every method follows the same path. A null or blank fields value is replaced with
 * a default comma-separated field list, only the non-null inputs are copied onto the request, and
 * a null session key is replaced with an empty string before execute runs. On success the payload
 * is returned, and the list methods convert the SDK list into an array and bundle it with the
 * reported total. On failure the exception is built from the sub-code and sub-message, or from the
 * top-level message and sub-message when the sub-code is null. The class holds no fields, so calls
 * share no state and can be made in any order.
 */
package com.torsavio.api.core;

import com.torsavio.api.domain.ThreeTuples;
import com.torsavio.api.domain.TwoTuples;
import com.taobao.api.ApiException;
import com.taobao.api.domain.Trade;
import com.taobao.api.domain.TradeAmount;
import com.taobao.api.domain.TradeConfirmFee;
import com.taobao.api.request.TradeAmountGetRequest;
import com.taobao.api.request.TradeConfirmfeeGetRequest;
import com.taobao.api.request.TradeFullinfoGetRequest;
import com.taobao.api.request.TradeGetRequest;
import com.taobao.api.request.TradeSnapshotGetRequest;
import com.taobao.api.request.TradesBoughtGetRequest;
import com.taobao.api.request.TradesSoldGetRequest;
import com.taobao.api.request.TradesSoldIncrementGetRequest;
import com.taobao.api.response.TradeAmountGetResponse;
import com.taobao.api.response.TradeConfirmfeeGetResponse;
import com.taobao.api.response.TradeFullinfoGetResponse;
import com.taobao.api.response.TradeGetResponse;
import com.taobao.api.response.TradeSnapshotGetResponse;
import com.taobao.api.response.TradesBoughtGetResponse;
import com.taobao.api.response.TradesSoldGetResponse;
import com.taobao.api.response.TradesSoldIncrementGetResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * 交易相关API领域类. 
 */
public class TradeDomainApi {
  
  /**
   * @see com.taobao.api.response.TradeAmountGetResponse
   */
  @SuppressWarnings("all")
  public static TradeAmount getTradeAmount(String fields, Long tid, String sessionKey) throws ApiException {
    // Stays null until a successful response supplies the amount; the failure branch throws
    // instead of ever returning it.
    TradeAmount tradeAmount = null;
    
    TradeAmountGetRequest req = new TradeAmountGetRequest();
    // A blank value such as "   " counts as missing because trim() reduces it to the empty string;
    // any non-blank caller list is sent exactly as given, with no check against the default names.
    if ( fields == null || fields.trim().equals("")) {
      fields = "tid,alipay_no,created,pay_time,end_time,total_fee,payment," + 
  "post_fee,cod_fee,commission_fee,buyer_obtain_point_fee";
    }
    req.setFields(fields);
    
    // A null tid is not copied, so the request goes out with its tid left unset rather than
    // explicitly null.
    if ( tid != null) {
      req.setTid( tid ); 
    }
    
    // Replacing null with the empty string means execute always receives a non-null session key.
    if ( sessionKey == null) {
      sessionKey = "";
    }
    
     // Blocks until the adapter returns a response; an ApiException thrown by execute itself is
     // not caught here and reaches the caller unchanged.
     TradeAmountGetResponse response = OpenServiceClient.getClientAdapter().execute(req, sessionKey);
     if (response.isSuccess()) {
       tradeAmount = response.getTradeAmount();
       return tradeAmount;
    } else {
      // The sub-code is preferred when present: a response carrying a sub-code yields an exception
      // built from that sub-code and the sub-message, while a response without one uses the
      // top-level message in the sub-code's place.
      if (response.getSubCode() == null) {
        throw new ApiException( response.getMsg(), response.getSubMsg());
      } else {
        throw new ApiException( response.getSubCode(), response.getSubMsg());
      } 
    }
  }
  
  /**
   * Passing null fields makes the three-argument version fall back to its default amount field
   * list.
   */
  public static TradeAmount getTradeAmount(Long tid, String sessionKey) throws ApiException {
    return getTradeAmount(null, tid, sessionKey);
  }

  /**
   * @see com.taobao.api.response.TradeConfirmfeeGetResponse
   */
  @SuppressWarnings("all")
  public static TradeConfirmFee getTradeConfirmfee(Long tid, String isDetail, String sessionKey) throws ApiException {
    // Unlike the other single-trade helpers there is no fields parameter, so the request carries
    // only the tid, the optional detail flag and the session key.
    TradeConfirmFee tradeConfirmFee = null;
    
    TradeConfirmfeeGetRequest req = new TradeConfirmfeeGetRequest();
    if ( tid != null) {
      req.setTid( tid  );
    }
    // isDetail is passed through as text, and only when given.
    if ( isDetail != null) {
      req.setIsDetail( isDetail );
    }
    
    if ( sessionKey == null) {
      sessionKey = "";
    }
    
     // Success and failure are handled exactly as in getTradeAmount; the result is whatever
     // confirm-fee object the response holds, returned without further checks.
     TradeConfirmfeeGetResponse response = OpenServiceClient.getClientAdapter().execute(req, sessionKey);
     if (response.isSuccess()) {
       tradeConfirmFee = response.getTradeConfirmFee();
       return tradeConfirmFee;
    } else {
      if (response.getSubCode() == null) {
        throw new ApiException( response.getMsg(), response.getSubMsg());
      } else {
        throw new ApiException( response.getSubCode(), response.getSubMsg());
      } 
    }
  }
  

  /**
   * @see com.taobao.api.response.TradeFullinfoGetResponse
   */
  @SuppressWarnings("all")
  public static Trade getTradeFullinfo(String fields, Long tid, String sessionKey) throws ApiException {
    Trade trade = null;
    
    TradeFullinfoGetRequest req = new TradeFullinfoGetRequest();
    // The default joins plain trade field names with names under the orders. prefix into one
    // comma-separated string; getTrade, getTradesBought, getTradesSold and getTradesSoldIncrement
    // use the same list.
    if ( fields == null || fields.trim().equals("") ) {
      fields = "seller_nick,buyer_nick,title,type,created,sid,tid,seller_rate,buyer_rate,status,payment," + 
  "discount_fee,adjust_fee,post_fee,total_fee,pay_time,end_time,modified,consign_time," + 
  "buyer_obtain_point_fee,point_fee,real_point_fee,received_payment,commission_fee,pic_path," + 
  "num_iid,num_iid,num,price,cod_fee,cod_status,shipping_type,receiver_name,receiver_state," + 
  "receiver_city,receiver_district,receiver_address,receiver_zip,receiver_mobile,receiver_phone," + 
  "orders.title,orders.pic_path,orders.price,orders.num,orders.iid,orders.num_iid,orders.sku_id," + 
  "orders.refund_status,orders.status,orders.oid,orders.total_fee,orders.payment," + 
  "orders.discount_fee,orders.adjust_fee,orders.sku_properties_name,orders.item_meal_name," + 
  "orders.buyer_rate,orders.seller_rate,orders.outer_iid,orders.outer_sku_id," + 
  "orders.refund_id,orders.seller_type";
    }
    req.setFields(fields);
    
    if ( tid != null  ) {
      req.setTid( tid );
    }
    
    if ( sessionKey == null) {
      sessionKey = "";
    }
    
     // The trade returned on success carries only the fields that were requested above.
     TradeFullinfoGetResponse response = OpenServiceClient.getClientAdapter().execute(req, sessionKey);
     if (response.isSuccess()) {
       trade = response.getTrade();
       return trade;
    } else {
      if (response.getSubCode() == null) {
        throw new ApiException( response.getMsg(), response.getSubMsg());
      } else {
        throw new ApiException( response.getSubCode(), response.getSubMsg());
      } 
    }
  }
 
  
  /**
   * @see com.taobao.api.response.TradeGetResponse
   */
  @SuppressWarnings("all")
  public static Trade getTrade(String fields, Long tid, String sessionKey) throws ApiException {
    Trade trade = null;
    
    TradeGetRequest req = new TradeGetRequest();
    // Uses the same default list as getTradeFullinfo; the two methods differ only in the request
    // type sent and the response type read.
    if ( fields == null || fields.trim().equals("") ) {
      fields = "seller_nick,buyer_nick,title,type,created,sid,tid,seller_rate,buyer_rate,status,payment," + 
  "discount_fee,adjust_fee,post_fee,total_fee,pay_time,end_time,modified,consign_time," + 
  "buyer_obtain_point_fee,point_fee,real_point_fee,received_payment,commission_fee,pic_path," + 
  "num_iid,num_iid,num,price,cod_fee,cod_status,shipping_type,receiver_name,receiver_state," + 
  "receiver_city,receiver_district,receiver_address,receiver_zip,receiver_mobile,receiver_phone," + 
  "orders.title,orders.pic_path,orders.price,orders.num,orders.iid,orders.num_iid,orders.sku_id," + 
  "orders.refund_status,orders.status,orders.oid,orders.total_fee,orders.payment," + 
  "orders.discount_fee,orders.adjust_fee,orders.sku_properties_name,orders.item_meal_name," + 
  "orders.buyer_rate,orders.seller_rate,orders.outer_iid,orders.outer_sku_id," + 
  "orders.refund_id,orders.seller_type";
    }
    req.setFields(fields);
    
    if ( tid != null  ) {
      req.setTid( tid );
    }
    
    if ( sessionKey == null) {
      sessionKey = "";
    }
    
     TradeGetResponse response = OpenServiceClient.getClientAdapter().execute(req, sessionKey);
     if (response.isSuccess()) {
       trade = response.getTrade();
       return trade;
    } else {
      if (response.getSubCode() == null) {
        throw new ApiException( response.getMsg(), response.getSubMsg());
      } else {
        throw new ApiException( response.getSubCode(), response.getSubMsg());
      } 
    }
  }
 
  
  /**
   * @see com.taobao.api.response.TradeSnapshotGetResponse
   */
  @SuppressWarnings("all")
  public static Trade getTradeSnapshot(String fields, Long tid, String sessionKey) throws ApiException {
    Trade trade = null;
    
    TradeSnapshotGetRequest req = new TradeSnapshotGetRequest();
    if ( fields == null || fields.trim().equals("") ) {
      // Defaults to the single field snapshot rather than the long trade list used by the other
      // helpers.
      fields = "snapshot";
    }
    req.setFields(fields);
    
    if ( tid != null  ) {
      req.setTid( tid );
    }
    
    if ( sessionKey == null) {
      sessionKey = "";
    }
    
     TradeSnapshotGetResponse response = OpenServiceClient.getClientAdapter().execute(req, sessionKey);
     if (response.isSuccess()) {
       trade = response.getTrade();
       return trade;
    } else {
      if (response.getSubCode() == null) {
        throw new ApiException( response.getMsg(), response.getSubMsg());
      } else {
        throw new ApiException( response.getSubCode(), response.getSubMsg());
      } 
    }
  }
 
  
  /**
   * @see com.taobao.api.response.TradesBoughtGetResponse
   */
  @SuppressWarnings("all")
  public static TwoTuples<Long, Trade[]> getTradesBought(String fields, Map<String,String> params, String sessionKey) throws ApiException {
    // Starts as an empty array so callers always get a non-null array, even when no trades are
    // copied; it also supplies the element type to toArray below.
    Trade[] trades = new Trade[0];
    
    TradesBoughtGetRequest req = new TradesBoughtGetRequest();
    if ( fields == null || fields.trim().equals("") ) {
      fields = "seller_nick,buyer_nick,title,type,created,sid,tid,seller_rate,buyer_rate,status,payment," + 
  "discount_fee,adjust_fee,post_fee,total_fee,pay_time,end_time,modified,consign_time," + 
  "buyer_obtain_point_fee,point_fee,real_point_fee,received_payment,commission_fee,pic_path," + 
  "num_iid,num_iid,num,price,cod_fee,cod_status,shipping_type,receiver_name,receiver_state," + 
  "receiver_city,receiver_district,receiver_address,receiver_zip,receiver_mobile,receiver_phone," + 
  "orders.title,orders.pic_path,orders.price,orders.num,orders.iid,orders.num_iid,orders.sku_id," + 
  "orders.refund_status,orders.status,orders.oid,orders.total_fee,orders.payment," + 
  "orders.discount_fee,orders.adjust_fee,orders.sku_properties_name,orders.item_meal_name," + 
  "orders.buyer_rate,orders.seller_rate,orders.outer_iid,orders.outer_sku_id," + 
  "orders.refund_id,orders.seller_type";
    }
    req.setFields(fields);
    
    // A null map means no filters at all; each key below is read on its own, and an absent key
    // leaves that filter unset on the request.
    if(params != null){
	    if (params.get("startCreated") != null) {
	    		// A new formatter is created for each key; the text must follow the pattern
	    		// yyyy-MM-dd HH:mm:ss and is read in the JVM's default time zone.
	    		SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	    		try {
					req.setStartCreated(sdf.parse(params.get("startCreated")));
				} catch (ParseException e) {
					// The ParseException is replaced by an ApiException whose first argument is
					// Date Format Error and whose second is empty, so the parse error itself is
					// not passed on.
					throw new ApiException("Date Format Error", "");
				}
	    }
	    if (params.get("endCreated") != null) {
	    	SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    		try {
				req.setEndCreated(sdf.parse(params.get("endCreated")));
			} catch (ParseException e) {
				throw new ApiException("Date Format Error", "");
			}
	    }
	    if (params.get("status") != null) {
	      req.setStatus( params.get("status") );
	    }
	    if (params.get("sellerNick") != null) {
	      req.setSellerNick( params.get("sellerNick") );
	    }
	    if (params.get("type") != null) {
	    		req.setType( params.get("type") );
	    }
	    if (params.get("pageNo") != null) {
	      // pageNo and pageSize go through Long.valueOf, so a non-numeric value such as "abc"
	      // throws NumberFormatException, which is unchecked and escapes without being wrapped in
	      // ApiException.
	      req.setPageNo( Long.valueOf(params.get("pageNo")) );
	    }
	    if (params.get("pageSize") != null) {
	      req.setPageSize( Long.valueOf(params.get("pageSize")) );
	    }
	    if (params.get("rateStatus") != null) {
	      req.setRateStatus( params.get("rateStatus") );
	    }
    }
    
    if ( sessionKey == null) {
      sessionKey = "";
    }
    
     // Execution and error mapping follow the single-trade helpers; only the success branch
     // differs.
     TradesBoughtGetResponse response = OpenServiceClient.getClientAdapter().execute(req, sessionKey);
     if (response.isSuccess()) {
       // The list is copied only when the total is positive; with a total of 0 the empty array
       // from above is returned, giving the pair (0, []).
       if (response.getTotalResults() > 0) {
         // toArray given a zero-length array allocates a new array sized to the list.
         trades = response.getTrades().toArray( trades );
       }
       // The first element is the total reported by the response and the second the trades it
       // carried, so the array length need not equal the total.
       return new TwoTuples<Long, Trade[]>(response.getTotalResults(), trades);
    } else {
      if (response.getSubCode() == null) {
        throw new ApiException( response.getMsg(), response.getSubMsg());
      } else {
        throw new ApiException( response.getSubCode(), response.getSubMsg());
      } 
    }
  }
 
  
  /**
   * @see com.taobao.api.response.TradesSoldGetResponse
   */
  @SuppressWarnings("all")
  public static TwoTuples<Long, Trade[]> getTradesSold(String fields, Map<String,String> params, String sessionKey) throws ApiException {
    // Same flow as getTradesBought; only the accepted filter keys differ.
    Trade[] trades = new Trade[0];
    
    TradesSoldGetRequest req = new TradesSoldGetRequest();
    if ( fields == null || fields.trim().equals("") ) {
      fields = "seller_nick,buyer_nick,title,type,created,sid,tid,seller_rate,buyer_rate,status,payment," + 
  "discount_fee,adjust_fee,post_fee,total_fee,pay_time,end_time,modified,consign_time," + 
  "buyer_obtain_point_fee,point_fee,real_point_fee,received_payment,commission_fee,pic_path," + 
  "num_iid,num_iid,num,price,cod_fee,cod_status,shipping_type,receiver_name,receiver_state," + 
  "receiver_city,receiver_district,receiver_address,receiver_zip,receiver_mobile,receiver_phone," + 
  "orders.title,orders.pic_path,orders.price,orders.num,orders.iid,orders.num_iid,orders.sku_id," + 
  "orders.refund_status,orders.status,orders.oid,orders.total_fee,orders.payment," + 
  "orders.discount_fee,orders.adjust_fee,orders.sku_properties_name,orders.item_meal_name," + 
  "orders.buyer_rate,orders.seller_rate,orders.outer_iid,orders.outer_sku_id," + 
  "orders.refund_id,orders.seller_type";
    }
    req.setFields(fields);
    
    if(params != null){
    	  if (params.get("startCreated") != null) {
   		SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
   		try {
				req.setStartCreated(sdf.parse(params.get("startCreated")));
			} catch (ParseException e) {
				throw new ApiException("Date Format Error", "");
			}
	    }
	    if (params.get("endCreated") != null) {
	    	SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
   		try {
				req.setEndCreated(sdf.parse(params.get("endCreated")));
			} catch (ParseException e) {
				throw new ApiException("Date Format Error", "");
			}
	    }
	    if (params.get("status") != null) {
	      req.setStatus( params.get("status") );
	    }
	    // Here the counterparty filter is buyerNick, and a tag filter is also read, where
	    // getTradesBought reads sellerNick and no tag.
	    if (params.get("buyerNick") != null) {
	      req.setBuyerNick( params.get("buyerNick") );
	    }
	    if (params.get("type") != null) {
	    		req.setType( params.get("type") );
	    }
	    if (params.get("rateStatus") != null) {
	      req.setRateStatus( params.get("rateStatus") );
	    }
	    if (params.get("tag") != null) {
	      req.setTag( params.get("tag") );
	    }
	    if (params.get("pageNo") != null) {
	      req.setPageNo( Long.valueOf(params.get("pageNo")) );
	    }
	    if (params.get("pageSize") != null) {
	      req.setPageSize( Long.valueOf(params.get("pageSize")) );
	    }
    }
    
    if ( sessionKey == null) {
      sessionKey = "";
    }
    
     // The result is built the same way as in getTradesBought: an empty array unless the total is
     // positive.
     TradesSoldGetResponse response = OpenServiceClient.getClientAdapter().execute(req, sessionKey);
     if (response.isSuccess()) {
       if (response.getTotalResults() > 0) {
         trades = response.getTrades().toArray( trades );
      }
       return new TwoTuples<Long, Trade[]>(response.getTotalResults(), trades);
    } else {
      if (response.getSubCode() == null) {
        throw new ApiException( response.getMsg(), response.getSubMsg());
      } else {
        throw new ApiException( response.getSubCode(), response.getSubMsg());
      } 
    }
  }
   

	/**
	 * @see com.taobao.api.response.TradesSoldIncrementGetResponse
	 */
	@SuppressWarnings("all")
	public static ThreeTuples<Long,Trade[],Boolean> getTradesSoldIncrement(String fields, Map<String,String> params, String sessionKey) throws ApiException {
	  // count and next keep these defaults in the mode that does not set them: in has-next mode
	  // count stays 0, and in total-count mode next stays false.
	  Long count = 0L;
	  Trade []  trades = new Trade[0];
	  Boolean  next = false;
	  TradesSoldIncrementGetRequest req = new TradesSoldIncrementGetRequest();
	  if ( fields == null || fields.trim().equals("") ) {
	    fields = "seller_nick,buyer_nick,title,type,created,sid,tid,seller_rate,buyer_rate,status,payment,discount_fee,adjust_fee,post_fee,total_fee,pay_time,end_time,modified,consign_time,buyer_obtain_point_fee,point_fee,real_point_fee,received_payment,commission_fee,pic_path,num_iid,num_iid,num,price,cod_fee,cod_status,shipping_type,receiver_name,receiver_state,"+
	             "receiver_city,receiver_district,receiver_address,receiver_zip,receiver_mobile,receiver_phone,orders.title,orders.pic_path,orders.price,orders.num,orders.iid,orders.num_iid,orders.sku_id,orders.refund_status,orders.status,orders.oid,orders.total_fee,orders.payment," + 
	             "orders.discount_fee,orders.adjust_fee,orders.sku_properties_name,orders.item_meal_name,orders.buyer_rate,orders.seller_rate,orders.outer_iid,orders.outer_sku_id,orders.refund_id,orders.seller_type";
	    
	  }
	  req.setFields(fields);
	  if(params != null){
	      // Filtering here is by modification time through startModified and endModified, parsed
	      // with the same pattern and failing with the same exception as the created-time filters.
	      if (params.get("startModified") != null) {
	    	SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	   		try {
					req.setStartModified(sdf.parse(params.get("startModified")));
				} catch (ParseException e) {
					throw new ApiException("Date Format Error", "");
				}
	      }
	      if (params.get("endModified") != null) {
	    	  SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		   		try {
					req.setEndModified(sdf.parse(params.get("endModified")));
				} catch (ParseException e) {
					throw new ApiException("Date Format Error", "");
				}
	      }
	      if (params.get("status") != null) {
	        req.setStatus( params.get("status") );
	      }
	      
	      if (params.get("type") != null) {
	      	req.setType( params.get("type") );
	      }
	      
	      if (params.get("tag") != null) {
		      req.setTag( params.get("tag") );
		  }
	      if (params.get("pageNo") != null) {
	        req.setPageNo( Long.valueOf(params.get("pageNo")) );
	      }
	      if (params.get("pageSize") != null) {
	        req.setPageSize( Long.valueOf(params.get("pageSize")) );
	      }
	      if (params.get("useHasNext") != null) {
		        // Boolean.valueOf is true only for "true" in any letter case; any other text, such
		        // as "yes", gives false, which selects the total-count mode below.
		        req.setUseHasNext( Boolean.valueOf(params.get("useHasNext")) );
		  }
	    
	  }
	  if ( sessionKey == null) {
	    sessionKey = "";
	  }
	  // The request is executed only after every filter has been parsed, so a bad date or page
	  // number stops the call before anything is sent.
	  TradesSoldIncrementGetResponse response = OpenServiceClient.getClientAdapter().execute(req, sessionKey);
	   if (response.isSuccess()) {
		    // useHasNext is unset unless given in params
		    if(Boolean.TRUE.equals(req.getUseHasNext())){
		    	// In this mode the total is not read. An empty page carries no trade list and keeps
		    	// the empty array.
		    	next = response.getHasNext();
		    	if (response.getTrades() != null) {
		    		trades = response.getTrades().toArray( trades );
		    	}
		    }else{		
		    	// In total-count mode the copy condition matches getTradesSold: trades are read
		    	// only when the total is positive.
		    	count = response.getTotalResults();
		    	 if (response.getTotalResults() > 0) {
		    	        trades = response.getTrades().toArray( trades );
		    	}			    	   
		    }
	      // The triple is ordered (count, trades, next); for example, in has-next mode it is (0,
	      // the page's trades, the response's hasNext value).
	      return new ThreeTuples<Long,Trade[],Boolean>(count,trades,next);
	  }else{
	    if (response.getSubCode() == null) {
	      throw new ApiException( response.getMsg(), response.getSubMsg());
	    }else{
	      throw new ApiException( response.getSubCode(), response.getSubMsg());
	    }
	  } 
	}
}
