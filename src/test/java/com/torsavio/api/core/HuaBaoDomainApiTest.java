/*
 * Checks the poster and channel calls. It covers the key parameter each one sends, the defaults
 * filled in when a value is missing, and how an error reply without sub_code becomes an
 * ApiException message.
 */
package com.torsavio.api.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.taobao.api.ApiException;
import com.taobao.api.domain.Poster;
import com.taobao.api.domain.PosterPicture;
import com.torsavio.api.domain.TwoTuples;

import org.junit.Test;

public class HuaBaoDomainApiTest extends ApiTestCase {

	@Test
	public void getHuaBaoChannel() throws Exception {
		serve("taobao.huabao.channel.get", "'channel':{'id':0,'name':'Home'}");
		assertEquals("Home", HuaBaoDomainApi.getHuaBaoChannel(null).getName());
		// A null channel id goes out as 0 rather than being left out.
		assertSent("taobao.huabao.channel.get", "channel_id", "0");
	}

	@Test
	public void getHuaBaoChannels() throws Exception {
		serve("taobao.huabao.channels.get", "'channels':{'poster_channel':[{'id':1},{'id':2}]}");
		// Index 1 is the second poster_channel, whose id is 2.
		assertEquals(Long.valueOf(2), HuaBaoDomainApi.getHuaBaoChannels()[1].getId());
		// getHuaBaoChannels takes no arguments, so only the method name is checked.
		assertEquals("taobao.huabao.channels.get", sent.get("method"));
	}

	@Test
	public void getHuaBaoPoster() throws Exception {
		serve("taobao.huabao.poster.get", "'poster':{'title':'Spring'},'pics':{'poster_picture':[{'pic_url':'http://p/1.jpg'}]}");
		TwoTuples<Poster, PosterPicture[]> poster = HuaBaoDomainApi.getHuaBaoPoster(9L);
		// The poster comes in the first slot and its pictures in the second.
		assertEquals("Spring", poster.getFirst().getTitle());
		assertEquals("http://p/1.jpg", poster.getSecond()[0].getPicUrl());
		assertSent("taobao.huabao.poster.get", "poster_id", "9");
	}

	@Test
	public void getHuaBaoPosterGoodsInfo() throws Exception {
		serve("taobao.huabao.poster.goodsinfo.get", "'goodsinfolist':{'poster_goods_info':[{'goods_url':'http://g/1'}]}");
		assertEquals("http://g/1", HuaBaoDomainApi.getHuaBaoPosterGoodsInfo(9L)[0].getGoodsUrl());
		assertSent("taobao.huabao.poster.goodsinfo.get", "poster_id", "9");
	}

	@Test
	public void getHuaBaoPosters() throws Exception {
		serve("taobao.huabao.posters.get", "'posters':{'poster':[{'channel_id':4}]}");
		assertEquals(Long.valueOf(4), HuaBaoDomainApi.getHuaBaoPosters(4L)[0].getChannelId());
		// page_size 20 is sent although the caller gives only the channel id.
		assertSent("taobao.huabao.posters.get", "page_size", "20");
	}

	@Test
	public void getHuaBaoSpecialpostersSendsTheDefaultNumber() throws Exception {
		serve("taobao.huabao.specialposters.get", "'posters':{'poster':[{'title':'Hot'}]}");
		assertEquals("Hot", HuaBaoDomainApi.getHuaBaoSpecialposters("1,2", "hot")[0].getTitle());
		// number goes out as 10 when the caller gives only the two text arguments.
		assertSent("taobao.huabao.specialposters.get", "number", "10");
	}

	@Test
	public void anErrorWithoutSubCodeCarriesTheMessage() {
		serveError("'code':22,'msg':'Invalid method'");
		// With no sub_code, the message is msg, a colon and null for the missing sub_msg. All
		// three calls build it the same way.
		assertEquals("Invalid method:null",
				assertThrows(ApiException.class, () -> HuaBaoDomainApi.getHuaBaoChannel(1L)).getMessage());
		assertEquals("Invalid method:null",
				assertThrows(ApiException.class, () -> HuaBaoDomainApi.getHuaBaoChannels()).getMessage());
		assertEquals("Invalid method:null",
				assertThrows(ApiException.class, () -> HuaBaoDomainApi.getHuaBaoPoster(1L)).getMessage());
	}
}
