/*
 * Declares the app's HTTP calls as Retrofit methods, each returning an RxJava Observable of a
 * ResultBean whose type argument is the expected payload. There are two groups. The
 * ecmobile/index.php routes are chosen by the fixed url query value, and most of them send a form
 * POST with a single field named json that holds a JSON string the caller has built. The ERP
 * routes use the relative path weixin, carry a Domain-Name: erp header, fix coid=52 in the path
 * and pick the operation by an id that is either fixed in the path or passed by the caller.
 * Parameters reach the server only as their annotations say: form fields, query keys or multipart
 * parts.
 */
package com.lantatro.apartment.mvp.model.api.service;

import com.lantatro.apartment.mvp.model.entity.ActivityBean;
import com.lantatro.apartment.mvp.model.entity.ActivityDetailsBean;
import com.lantatro.apartment.mvp.model.entity.AddressBean;
import com.lantatro.apartment.mvp.model.entity.AdvisoryBean;
import com.lantatro.apartment.mvp.model.entity.AdvisoryDetailsBean;
import com.lantatro.apartment.mvp.model.entity.ApartmentPayBillBean;
import com.lantatro.apartment.mvp.model.entity.AppointmentBean;
import com.lantatro.apartment.mvp.model.entity.BannerBean;
import com.lantatro.apartment.mvp.model.entity.BookRoomBean;
import com.lantatro.apartment.mvp.model.entity.BookedDetailsBean;
import com.lantatro.apartment.mvp.model.entity.BuildingBean;
import com.lantatro.apartment.mvp.model.entity.BusinessBean;
import com.lantatro.apartment.mvp.model.entity.BusinessDetailsBean;
import com.lantatro.apartment.mvp.model.entity.BusinessTypeBean;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.CleanerBean;
import com.lantatro.apartment.mvp.model.entity.CleaningClassifyBean;
import com.lantatro.apartment.mvp.model.entity.CleaningFeeBean;
import com.lantatro.apartment.mvp.model.entity.CollectStatusBean;
import com.lantatro.apartment.mvp.model.entity.CollectionBean;
import com.lantatro.apartment.mvp.model.entity.CommentBean;
import com.lantatro.apartment.mvp.model.entity.ContractBean;
import com.lantatro.apartment.mvp.model.entity.ContractPayBillsBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.DoorModelBean;
import com.lantatro.apartment.mvp.model.entity.EvaluateBean;
import com.lantatro.apartment.mvp.model.entity.FeeDescriptionBean;
import com.lantatro.apartment.mvp.model.entity.HouseDeliveryBean;
import com.lantatro.apartment.mvp.model.entity.HouseTypeBean;
import com.lantatro.apartment.mvp.model.entity.ItemServiceOrderBean;
import com.lantatro.apartment.mvp.model.entity.JoinActivityBean;
import com.lantatro.apartment.mvp.model.entity.MenuBean;
import com.lantatro.apartment.mvp.model.entity.MessageBean;
import com.lantatro.apartment.mvp.model.entity.MessageTypeBean;
import com.lantatro.apartment.mvp.model.entity.MyOrderBean;
import com.lantatro.apartment.mvp.model.entity.OtherPayBillBean;
import com.lantatro.apartment.mvp.model.entity.PayInfoResultBean;
import com.lantatro.apartment.mvp.model.entity.PayResultBean;
import com.lantatro.apartment.mvp.model.entity.PayTypeBean;
import com.lantatro.apartment.mvp.model.entity.PublicAreaBean;
import com.lantatro.apartment.mvp.model.entity.RentBean;
import com.lantatro.apartment.mvp.model.entity.RepairOrderDetailBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.RoomBean;
import com.lantatro.apartment.mvp.model.entity.ServiceOrderDetailsBean;
import com.lantatro.apartment.mvp.model.entity.ServiceOrderStatusBean;
import com.lantatro.apartment.mvp.model.entity.SignInBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;
import com.lantatro.apartment.mvp.model.entity.SuggestBean;
import com.lantatro.apartment.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation from these annotations, so each method is one request, and
 * its return type tells the converter what to parse. The ecmobile methods carry no Domain-Name
 * header. Their route rides in the url query parameter, so a POST body never names the route.
 * editUserInfo is overloaded on one route: the form version sends only json, and the multipart
 * version adds one image part. signIn, signUp, sendCode and checkCode declare mobile as a long, so
 * a leading zero or plus sign cannot be sent.
 */
public interface ApiService {

    //*****************主****页*****************************开始*****************************

    @GET("ecmobile/index.php?url=home/data/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> queryHomeBanner();

    //*****************服****务*****************************开始*****************************

    @GET("ecmobile/index.php?url=service/data/nav")
    Observable<ResultBean<ArrayList<MenuBean>>> queryServiceMenu();

    /**
     * Returns the same BannerBean list type as queryHomeBanner; only the url route differs, so
     * both can feed one banner view.
     */
    @GET("ecmobile/index.php?url=service/data/banner")
    Observable<ResultBean<ArrayList<BannerBean>>> queryServiceBanner();

    //*****************我****的*****************************开始*****************************


    @GET("ecmobile/index.php?url=user/data/nav")
    Observable<ResultBean<ArrayList<MenuBean>>> queryMyMenu();

    /**
     * Shares MenuBean with queryMyMenu and differs from it only in the user/data/home_nav route.
     */
    @GET("ecmobile/index.php?url=user/data/home_nav")
    Observable<ResultBean<ArrayList<MenuBean>>> queryMyHouseMenu();

    //*****************登****录*****************************开始*****************************

    //登录
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=user/signin")
    Observable<ResultBean<SignInBean>> signIn(@Field("mobile") long mobile, @Field("password") String password);

    //注册
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=user/signup")
    Observable<ResultBean<SignInBean>> signUp(@Field("mobile") long mobile, @Field("password") String password);

    //微信登录
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=user/third_login/weixin")
    Observable<ResultBean<SignInBean>> signInByWinXin(@Field("code") String code,
                                                      @Field("openid") String openid,
                                                      @Field("mobile") String mobile);

    //QQ登录
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=user/third_login/qq")
    Observable<ResultBean<SignInBean>> signInByQQ(@Field("openid") String openid,
                                                  @Field("access_token") String access_token,
                                                  @Field("mobile") String mobile);

    //发送短信验证码
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=message/index/send")
    Observable<ResultBean> sendCode(@Field("mobile") long mobile, @Field("purpose") String purpose);

    //检查手机验证码是否正确
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=message/index/check")
    Observable<ResultBean> checkCode(@Field("mobile") long mobile, @Field("purpose") String purpose,
                                     @Field("code") String code);

    //*****************消****息*****************************开始*****************************

    //消息列表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=push/log/list")
    Observable<ResultBean<ArrayList<MessageBean>>> queryMessageList(@Field("json") String json);

    //消息分类
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=push/log/cate")
    Observable<ResultBean<ArrayList<MessageTypeBean>>> queryMessageType(@Field("json") String json);

    //设置消息已读和删除
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=push/log/read")
    Observable<ResultBean> readMessage(@Field("json") String json);

    //*****************支****付*****************************开始*****************************
    //支付方式列表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=pay/pay_code")
    Observable<ResultBean<ArrayList<PayTypeBean>>> queryPayType(@Field("json") String json);

    //立即支付
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=pay/pay")
    Observable<ResultBean<PayResultBean>> queryPayInfo(@Field("json") String json);

    //生活缴费
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=pay/life_pay")
    Observable<ResultBean<PayResultBean>> queryPayInfoToLife(@Field("json") String json);

    //合同待付账单
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=pay/contract_pay")
    Observable<ResultBean<PayResultBean>> queryPayInfoByCuId(@Field("json") String json);

    //*****************个****人*****************************开始*****************************

    //用户基本信息
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=user/info")
    Observable<ResultBean<UserBean>> queryUserInfo(@Field("json") String json);

    //修改用户基本信息
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=user/edit/basicinfo")
    Observable<ResultBean> editUserInfo(@Field("json") String json);

    //修改用户基本信息
    @Multipart
    @POST("ecmobile/index.php?url=user/edit/basicinfo")
    Observable<ResultBean> editUserInfo(@Part("json") RequestBody json, @Part MultipartBody.Part selectImage);

    //*****************意****见*****************************开始*****************************

    //意见反馈
    @Multipart
    @POST("ecmobile/index.php?url=suggest/submit")
    Observable<ResultBean> submitAdvise(@Part("json") RequestBody json, @Part List<MultipartBody.Part> files);

    //意见反馈列表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=suggest/list")
    Observable<ResultBean<ArrayList<SuggestBean>>> querySuggestList(@Field("json") String json);

    //多文件上传
    @Multipart
    @POST("ecmobile/index.php?url=images")
    Observable<ResultBean<SingleTextBean>> uploadFiles(@PartMap Map<String, RequestBody> params);

    //*****************ERP接口*****************************

    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=164&coid=52")
    Observable<ResultBean<ArrayList<ContractBean>>> queryContracts(@QueryMap Map<String, Object> map);

    @Headers({"Domain-Name: erp"})
    @GET("weixin?coid=52")
    Observable<ResultBean<ContractBean>> queryContractDetails(@Query("id") int id, @Query("ch_no") String ch_no);

    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=192&coid=52")
    Observable<ResultBean<BookedDetailsBean>> queryBookedDetails(@QueryMap Map<String, Object> map);

    /**
     * The fixed id here is a word rather than a number. A booking is sent through GET query
     * parameters and answered with a BookRoomBean.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=ydxf&coid=52")
    Observable<ResultBean<BookRoomBean>> bookRoom(@QueryMap Map<String, Object> map);

    /**
     * The parameters are in the order coid then id, unlike most routes, which changes nothing for
     * Retrofit. The contract is chosen by cuid, the same key that queryHouseDeliveryList and
     * queryFeeDescriptionList use.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?coid=52&id=172")
    Observable<ResultBean<ContractPayBillsBean>> queryContractPayBills(@Query("cuid") String cuid);

    /**
     * Declares the raw ResultBean, so the caller gets the status wrapper without a typed payload;
     * the cancellation details come only from the map.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=qxyykf&coid=52")
    Observable<ResultBean> cancelAppointment(@QueryMap Map<String, Object> map);

    /**
     * Retrofit percent-encodes all three values, so a free-text reason with spaces or non-ASCII
     * characters is safe to pass as it is. A null value omits that key.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=qxdd&coid=52")
    Observable<ResultBean> cancelServiceOrder(@Query("orid") String orid, @Query("reason") String reason,
                                              @Query("tel") String tel);

    /**
     * This list call has a single-item twin, queryDetached, one id higher; the filters for the
     * list come from the map.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=147&coid=52")
    Observable<ResultBean<ArrayList<DetachedBean>>> queryDetachedList(@QueryMap Map<String, Object> map);

    /**
     * Fetches one record by poid and returns a single DetachedBean rather than a list.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=148&coid=52")
    Observable<ResultBean<DetachedBean>> queryDetached(@Query("poid") String poid);

    /**
     * Mirrors queryDetachedList with the next ids up and returns CentralBean items.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=149&coid=52")
    Observable<ResultBean<ArrayList<CentralBean>>> queryCentralList(@QueryMap Map<String, Object> map);

    /**
     * Fetches a single CentralBean by poid, the single-item twin of queryCentralList.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=150&coid=52")
    Observable<ResultBean<CentralBean>> queryCentral(@Query("poid") String poid);

    /**
     * Takes no arguments: the whole request is fixed in the path, and the result is a list of
     * SingleTextBean values.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=162&coid=52")
    Observable<ResultBean<ArrayList<SingleTextBean>>> queryCitys();

    /**
     * Takes the same city key and returns the same AddressBean list type as queryAddress; only the
     * fixed id differs.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=160&coid=52")
    Observable<ResultBean<ArrayList<AddressBean>>> queryProjects(@Query("city") String city);

    /**
     * Also has no parameters and shares SingleTextBean with queryCitys.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=155&coid=52")
    Observable<ResultBean<ArrayList<SingleTextBean>>> queryHotWords();

    /**
     * Returns RentBean items for one poid, the same element type that queryToRentList returns.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=163&coid=52")
    Observable<ResultBean<ArrayList<RentBean>>> queryRecommend(@Query("poid") String poid);

    /**
     * Differs from queryProjects only in id=159 against id=160.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=159&coid=52")
    Observable<ResultBean<ArrayList<AddressBean>>> queryAddress(@Query("city") String city);

    /**
     * Chosen by poid alone; it returns the HouseTypeBean list for that poid.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=151&coid=52")
    Observable<ResultBean<ArrayList<HouseTypeBean>>> queryHouseType(@Query("poid") String poid);

    /**
     * Sends two keys, poid and id3. Either one is omitted from the URL when it is null.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=152&coid=52")
    Observable<ResultBean<ArrayList<RoomBean>>> queryRooms(@Query("poid") String poid,
                                                           @Query("id3") String id3);

    /**
     * The Java parameter name has no effect on the wire: the value is sent under the key huid.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=158&coid=52")
    Observable<ResultBean<DoorModelBean>> queryRoorModel(@Query("poid") String poid, @Query("huid") String hotuiduid);

    /**
     * Overloads the earlier queryPayInfo(String). That one POSTs json to ecmobile and returns
     * PayResultBean, while this one GETs from the ERP route with poid and huid and returns
     * PayInfoResultBean. The argument list decides which request is made.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=156&coid=52")
    Observable<ResultBean<PayInfoResultBean>> queryPayInfo(@Query("poid") String poid, @Query("huid") String huid);

    /**
     * Lists HouseDeliveryBean items for the contract chosen by cuid.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?coid=52&id=167")
    Observable<ResultBean<ArrayList<HouseDeliveryBean>>> queryHouseDeliveryList(@Query("cuid") String cuid);

    /**
     * Both classify calls return ClassifyBean lists. This one filters by er_ProCategory, and
     * queryClassifyTwo filters by emid.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=173&coid=52")
    Observable<ResultBean<ArrayList<ClassifyBean>>> queryClassifyOne(@Query("er_ProCategory") String er_ProCategory);

    /**
     * Same element type as queryClassifyOne, keyed by emid.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=174&coid=52")
    Observable<ResultBean<ArrayList<ClassifyBean>>> queryClassifyTwo(@Query("emid") String emid);

    /**
     * Writes through GET: everything to save travels as query parameters from the map, and the
     * reply is the untyped ResultBean.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=reserveSave&coid=52")
    Observable<ResultBean> saveBook(@QueryMap Map<String, Object> map);

    /**
     * saveRepair, saveClearn and saveWashing all use id=wx. Only the other two fix a category in
     * the path, so any category here must come from the map.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=wx&coid=52")
    Observable<ResultBean<SingleTextBean>> saveRepair(@QueryMap Map<String, Object> map);

    /**
     * Uses its own fixed id and also returns a SingleTextBean.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=gxkj&coid=52")
    Observable<ResultBean<SingleTextBean>> savePublicArea(@QueryMap Map<String, Object> map);

    /**
     * The path already carries category=bj, so a category entry in the map would be sent as a
     * second category parameter.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=wx&coid=52&category=bj")
    Observable<ResultBean<SingleTextBean>> saveClearn(@QueryMap Map<String, Object> map);

    /**
     * Differs from saveClearn only in the fixed category value, xy.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=wx&coid=52&category=xy")
    Observable<ResultBean<SingleTextBean>> saveWashing(@QueryMap Map<String, Object> map);

    /**
     * Filters and paging, if any, come entirely from the map; the result is a list of
     * ItemServiceOrderBean.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=185&coid=52")
    Observable<ResultBean<ArrayList<ItemServiceOrderBean>>> queryServiceOrderList(@QueryMap Map<String, Object> map);

    /**
     * Shares id=178 and the orid key with queryServiceOrderDetails, but sends no category and
     * parses the reply as RepairOrderDetailBean.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=178&coid=52")
    Observable<ResultBean<RepairOrderDetailBean>> queryRepairOrderDetails(@Query("orid") String orid);

    /**
     * Keyed by tel, yet it reuses ClassifyBean as the element type rather than AddressBean.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=177&coid=52")
    Observable<ResultBean<ArrayList<ClassifyBean>>> queryRentAddress(@Query("tel") String tel);

    /**
     * queryCleaningFee, queryCleaningClassify, queryCleaners and queryPublicAreaClassify take no
     * parameters; each differs only in its fixed id and element type.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=181&coid=52")
    Observable<ResultBean<ArrayList<CleaningFeeBean>>> queryCleaningFee();

    /**
     * Fixed id=182, with no parameters.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=182&coid=52")
    Observable<ResultBean<ArrayList<CleaningClassifyBean>>> queryCleaningClassify();

    /**
     * Fixed id=180; it shares CleanerBean with queryCleaner.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=180&coid=52")
    Observable<ResultBean<ArrayList<CleanerBean>>> queryCleaners();

    /**
     * Fixed id=184; it returns a list of PublicAreaBean.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=184&coid=52")
    Observable<ResultBean<ArrayList<PublicAreaBean>>> queryPublicAreaClassify();

    /**
     * Even when filtered by a single eeid, the declared result is a list, so the caller must
     * handle zero or several entries.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=188&coid=52")
    Observable<ResultBean<ArrayList<CleanerBean>>> queryCleaner(@Query("eeid") String eeid);

    /**
     * Submits an evaluation as query parameters from the map and expects only the untyped
     * ResultBean.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=pj&coid=52")
    Observable<ResultBean> saveServiceEvaluation(@QueryMap Map<String, Object> map);

    /**
     * Has the same path and keys as queryOtherPayBill. The caller's reid becomes the id parameter,
     * and only the declared element type differs between the two methods.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?coid=52")
    Observable<ResultBean<ArrayList<ApartmentPayBillBean>>> queryApartmentPayBill(@Query("id") int reid,
                                                                                  @Query("tel") String tel);

    /**
     * The value passed as reid picks the route, and the response is declared as a list of
     * OtherPayBillBean.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?coid=52")
    Observable<ResultBean<ArrayList<OtherPayBillBean>>> queryOtherPayBill(@Query("id") int reid,
                                                                          @Query("tel") String tel);

    /**
     * Returns the BuildingBean list for one poid.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=187&coid=52")
    Observable<ResultBean<ArrayList<BuildingBean>>> queryBuilding(@Query("poid") String poid);

    /**
     * Books an appointment with the map's values. The reply is untyped, so success can be read
     * only from the ResultBean wrapper.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=yykf&coid=52")
    Observable<ResultBean> oppointmentSubmit(@QueryMap Map<String, Object> map);

    /**
     * Returns AppointmentBean items, with any filters taken from the map.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=189&coid=52")
    Observable<ResultBean<ArrayList<AppointmentBean>>> myAppointment(@QueryMap Map<String, Object> map);

    /**
     * Same map-driven pattern as myAppointment, with fixed id 190 and MyOrderBean items.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=190&coid=52")
    Observable<ResultBean<ArrayList<MyOrderBean>>> myOrderList(@QueryMap Map<String, Object> map);

    /**
     * Returns EvaluateBean items filtered by the map entries.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=186&coid=52")
    Observable<ResultBean<ArrayList<EvaluateBean>>> queryEvaluate(@QueryMap Map<String, Object> map);

    /**
     * Uses the same cuid key as queryContractPayBills and queryHouseDeliveryList, returning
     * FeeDescriptionBean items.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?coid=52&id=175")
    Observable<ResultBean<ArrayList<FeeDescriptionBean>>> queryFeeDescriptionList(@Query("cuid") String cuid);

    /**
     * Same id and orid as queryRepairOrderDetails, plus a category query, and it parses into
     * ServiceOrderDetailsBean. A null category is omitted, which leaves a URL identical to the
     * repair call's.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=178&coid=52")
    Observable<ResultBean<ServiceOrderDetailsBean>> queryServiceOrderDetails(@Query("orid") String orderid,
                                                                             @Query("category") String category);

    /**
     * Returns a list of ServiceOrderStatusBean entries for one orid, under the neighbouring id
     * 179.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?id=179&coid=52")
    Observable<ResultBean<ArrayList<ServiceOrderStatusBean>>> queryServiceOrderStatus(@Query("orid") String orderid);

    /**
     * The caller passes the operation id as an int. hid is sent under the key poid and hotuiduid
     * under huid, so the Java names do not match the wire keys.
     */
    @Headers({"Domain-Name: erp"})
    @GET("weixin?coid=52")
    Observable<ResultBean<ArrayList<RentBean>>> queryToRentList(@Query("id") int id, @Query("poid") String hid, @Query("huid") String hotuiduid);

    //*****************必需*****************************开始*****************************

    //收藏列表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=collection/list")
    Observable<ResultBean<ArrayList<CollectionBean>>> queryCollectList(@Field("json") String json);

    //商铺收藏列表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=collection/more_list")
    Observable<ResultBean<ArrayList<BusinessBean>>> myBusinessCollectList(@Field("json") String json);

    //集中式公寓
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=collection/centralized_apartment_list")
    Observable<ResultBean<ArrayList<CentralBean>>> myCentralCollectList(@Field("json") String json);

    //分散式公寓
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=collection/dispersive_apartment_list")
    Observable<ResultBean<ArrayList<DetachedBean>>> myDetachedCollectList(@Field("json") String json);

    //户型
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=collection/huxing_list")
    Observable<ResultBean<ArrayList<DoorModelBean>>> myDoorModelCollectList(@Field("json") String json);

    //添加收藏
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=collection/edit")
    Observable<ResultBean<CollectStatusBean>> addCollection(@Field("json") String json);

    //收藏状态
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=collection/status")
    Observable<ResultBean<CollectStatusBean>> collectionStatus(@Field("json") String json);

    //周边商铺列表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=service/shop/list")
    Observable<ResultBean<ArrayList<BusinessBean>>> queryBusinessList(@Field("json") String json);

    //周边商铺详情
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=service/shop/info")
    Observable<ResultBean<BusinessDetailsBean>> queryBusiness(@Field("json") String json);

    //周边商铺分类
    @GET("ecmobile/index.php?url=service/shop/category")
    Observable<ResultBean<ArrayList<BusinessTypeBean>>> queryBusinessMenu();

    //周边商铺评论列表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=service/shop/comment_list")
    Observable<ResultBean<ArrayList<CommentBean>>> queryBusinessComment(@Field("json") String json);

    //周边商铺评论提交
    @Multipart
    @POST("ecmobile/index.php?url=service/shop/comment_sumit")
    Observable<ResultBean> addBusinessComment(@PartMap Map<String, RequestBody> params);

    //首页活动列表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=home/activity/list")
    Observable<ResultBean<ArrayList<ActivityBean>>> queryActivityList(@Field("json") String json);

    //活动详情
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=home/activity/detail")
    Observable<ResultBean<ActivityDetailsBean>> queryActivityDetails(@Field("id") long id);

    //已参与活动列表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=home/activity/join_list")
    Observable<ResultBean<ArrayList<JoinActivityBean>>> queryJoinActivityList(@Field("json") String json);

    //首页咨询列表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=service/information/list")
    Observable<ResultBean<ArrayList<AdvisoryBean>>> queryInfomationList(@Field("json") String json);

    //首页咨询详情
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=service/information/detail")
    Observable<ResultBean<AdvisoryDetailsBean>> queryAdvisoryDetails(@Field("id") long id);

    //首页咨询评论列表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=service/information/comment_list")
    Observable<ResultBean<ArrayList<CommentBean>>> queryInfomationCommentList(@Field("json") String json);

    //首页我的活动列表
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=home/activity/my_join")
    Observable<ResultBean<ArrayList<ActivityBean>>> queryMyActivityList(@Field("json") String json);

    //资讯评论
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=service/information/comment_submit")
    Observable<ResultBean> commentSubmit(@Field("json") String json);

    //资讯点赞
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=service/information/agree")
    Observable<ResultBean> commentSupport(@Field("json") String json);

    //加入活动
    @FormUrlEncoded
    @POST("ecmobile/index.php?url=home/activity/join")
    Observable<ResultBean> joinActivity(@Field("json") String json);



}
