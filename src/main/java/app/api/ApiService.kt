/*
 * Declares the HTTP endpoints as a Retrofit interface: each method names a relative path and verb,
 * binds its arguments to query keys or a request body object, and types the reply as a Maybe of a
 * response class. Retrofit builds the implementation from these annotations. Many paths are
 * declared under several method names with identical types, and getUserDetail and getUserInfo are
 * each overloaded onto two different paths. A change to one path's parameters or types has to be
 * repeated on every method that declares that path.
 */
package app.api

import app.live.request.QueryLiveResultRequest
import app.request.AlipayAccountRequest
import app.request.ApplyPassRequest
import app.request.ChangeResourceBody
import app.request.DeleteResourceRequest
import app.request.FrontRegistRequest
import app.request.GenerateOrderRequest
import app.request.LoginRequest
import app.request.ModifyPasswordRequest
import app.request.NewResourceRequest
import app.request.OnlyUserIdRequest
import app.request.OtherLoginRequest
import app.request.PrivateSettingRequest
import app.request.PushRangeRequest
import app.request.QueryOrderRequest
import app.request.SelectGenderRequest
import app.request.SettingPhotoRequest
import app.request.SnapChatRequest
import app.request.UserDetailRequest
import app.request.UserLocationRequest
import app.request.UserMobileRequest
import app.request.WalletDetailRequest
import app.request.date.CommonDateRequest
import app.request.date.CommonRequest
import app.request.date.ForDateListRequest
import app.request.date.IdentifyDateInfoRequest
import app.request.date.ToDateRequest
import app.request.user.AccusationRequest
import app.request.user.AppraiseRequest
import app.request.user.CollectRequest
import app.request.user.PullIntoBlackRequest
import app.request.FilterUserRequest
import app.request.GetMyRelationRequest
import app.request.SearchUserRequest
import app.response.ApiResponse
import app.response.ApiResponse2
import app.response.ApiResponse3
import app.response.ApiResult
import app.response.ApiResult2
import app.response.AssumeRoleResponse
import app.response.BaseResponse
import app.response.BaseResponse2
import app.response.BudgetDetailResponse
import app.response.CheckUpdateResponse
import app.response.CityListResponse
import app.response.CsInfoResponse
import app.response.ForDateListResponse
import app.response.GetPushMsgResponse
import app.response.GetUserSigResponse
import app.response.ListResponse
import app.api.response.LoginResponse
import app.response.LoginResponse2
import app.response.PrivacySettingsResponse
import app.response.RealNameAuthResponse
import app.response.UploadResponse
import app.response.UserGuideResponse
import app.response.UserInfoResponse
import app.response.WalletResponse
import app.response.WorldUsersResponse
import app.response.detail.AppraiseCountResponse
import app.api.response.user.DetailResponse
import app.api.response.detail.DetailViewModel
import com.torrotix.xunmishijie.netmodel.response.chat.PopupInfoResponse
import app.response.detail.ScreenshotResponse
import app.response.CertInfoResponse
import app.api.response.cert.CertResponse
import io.reactivex.Maybe
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every endpoint returns Maybe wrapping the response type. Paths are relative, so they resolve
 * against the base URL the client is built with.
 */
interface ApiService {
    /**
     * 获取客服信息
     */
    @GET("getCSInfo")
    fun getCsInfo(): Maybe<CsInfoResponse>

    /**
     * The Kotlin parameter userId is sent as query key otherid; the no-argument getUserDetail
     * further down is a different overload that reads userdetail instead.
     */
    @GET("detail/userdetail")
    fun getUserDetail(
        @Query("otherid") userId: Long
    ): Maybe<DetailViewModel>

    @GET("sendaccount")
    fun sendAccount(
        @Query("userid") otherId: Long,
        @Query("account") account: String
    ): Maybe<BaseResponse>

    /**
     * commondate is also declared as datereport and operateDate with this same request type.
     */
    @POST("commondate")
    fun commonDate(
        @Body request: CommonDateRequest
    ): Maybe<BaseResponse>

    /**
     * Answers with BaseResponse2, the wrapper also returned by filterUser, getMyRelation and
     * searchUser.
     */
    @POST("commonlist")
    fun commonList(
        @Body request: CommonRequest
    ): Maybe<BaseResponse2>

    /**
     * The only endpoint that answers with ForDateListResponse.
     */
    @POST("fordatelist")
    fun forDateList(
        @Body request: ForDateListRequest
    ): Maybe<ForDateListResponse>

    /**
     * The path is sent with exactly this mixed case, and publishdatecheck further down reuses it.
     */
    @POST("identifydateInfo")
    fun identifyDateInfo(
        @Body request: IdentifyDateInfoRequest
    ): Maybe<BaseResponse2>

    @POST("todate")
    fun toDate(
        @Body request: ToDateRequest
    ): Maybe<BaseResponse>


    /**
     * Also declared as submitAlipayAccount; both post an AlipayAccountRequest and read a
     * BaseResponse.
     */
    @POST("bindingalipay")
    fun bindAlipay(@Body request: AlipayAccountRequest): Maybe<BaseResponse>

    /**
     * 举报
     */
    @POST("detail/accusation")
    fun accusation(
        @Body request: AccusationRequest
    ): Maybe<BaseResponse>

    /**
     * 评价
     */
    @POST("detail/appraise")
    fun appraise(
        @Body request: AppraiseRequest
    ): Maybe<BaseResponse>

    @POST("detail/collect")
    fun collectUser(
        @Body request: CollectRequest
    ): Maybe<BaseResponse>

    /**
     * 拉黑
     */
    @POST("detail/pullIntoBlack")
    fun pullIntoBlack(
        @Body request: PullIntoBlackRequest
    ): Maybe<BaseResponse>

    @POST("detail/applyPass")
    fun applyPass(
        @Body request: ApplyPassRequest
    ): Maybe<BaseResponse>

    @POST("index/filterUser")
    fun filterUser(
        @Body request: FilterUserRequest
    ): Maybe<BaseResponse2>

    @POST("index/getMyRelation")
    fun getMyRelation(@Body request: GetMyRelationRequest): Maybe<BaseResponse2>

    @POST("index/searchUser")
    fun searchUser(@Body request: SearchUserRequest): Maybe<BaseResponse2>

    /**
     * Reads the liveface query result into CertResponse, a type no other method here returns.
     */
    @POST("liveface/queryResult")
    fun queryResult(@Body request: QueryLiveResultRequest): Maybe<CertResponse>

    @POST("changeresource")
    fun changeResource(
        @Body request: ChangeResourceBody
    ): Maybe<BaseResponse>

    @HTTP(method = "DELETE", path = "resource", hasBody = true)
    fun deleteResource(
        @Body request: DeleteResourceRequest
    ): Maybe<BaseResponse>

    /**
     * frontregist answers with LoginResponse, while applogin and optherlogin answer with
     * LoginResponse2, a different type.
     */
    @POST("frontregist")
    fun frontRegister(
        @Body request: FrontRegistRequest
    ): Maybe<LoginResponse>

    /**
     * 生成订单
     */
    @POST("generateOrder")
    fun generateOrder(
        @Body request: GenerateOrderRequest
    ): Maybe<ApiResponse2>

    /**
     * The login alias further down posts the same LoginRequest to applogin.
     */
    @POST("applogin")
    fun appLogin(@Body request: LoginRequest): Maybe<LoginResponse2>

    /**
     * modifypassword is separate from the password path used by changePassword, which sends a
     * FrontRegistRequest body instead.
     */
    @POST("modifypassword")
    fun modifyPassword(@Body request: ModifyPasswordRequest): Maybe<ApiResponse>

    /**
     * newresource is declared three times (newResource, addNewResource, uploadImageList), all
     * posting NewResourceRequest and reading UploadResponse.
     */
    @POST("newresource")
    fun newResource(
        @Body request: NewResourceRequest
    ): Maybe<UploadResponse>

    /**
     * 查看照片
     */
    @POST("detail/lookPhoto")
    fun lookPhoto(@Body request: OnlyUserIdRequest): Maybe<DetailResponse>

    /**
     * The path is spelled optherlogin and is sent exactly as written.
     */
    @POST("optherlogin")
    fun otherLogin(@Body request: OtherLoginRequest): Maybe<LoginResponse2>

    /**
     * privatesetting is POSTed here to update and read with GET by getPrivateSetting;
     * updatePrivacySettings and getPrivacySettings repeat that pair.
     */
    @POST("privatesetting")
    fun updatePrivateSetting(@Body request: PrivateSettingRequest): Maybe<BaseResponse>


    @POST("setPushRange")
    fun setPushRange(@Body request: PushRangeRequest): Maybe<BaseResponse>

    /**
     * Posts a QueryOrderRequest and reads BaseResponse; newQueryOrderByUserId further down does
     * not use this path, it posts to detail/lookPhoto.
     */
    @POST("queryorder")
    fun queryOrder(@Body request: QueryOrderRequest): Maybe<BaseResponse>

    @POST("selectsex")
    fun selectSex(@Body request: SelectGenderRequest): Maybe<BaseResponse>

    @POST("settingphoto")
    fun setPhoto(@Body request: SettingPhotoRequest): Maybe<BaseResponse>

    /**
     * Posts SnapChatRequest to detail/snapchat; no other method declares this path.
     */
    @POST("detail/snapchat")
    fun snapChat(@Body request: SnapChatRequest): Maybe<BaseResponse>

    /**
     * userdetail is POSTed here with a body and read with GET by getMyUserDetail, checkIntroduce
     * and the no-argument getUserDetail; detail/userdetail is a different path.
     */
    @POST("userdetail")
    fun updateUserDetail(@Body request: UserDetailRequest): Maybe<BaseResponse>

    @POST("userlocation")
    fun updateUserLocation(@Body request: UserLocationRequest): Maybe<BaseResponse>

    /**
     * usermobile is declared four times (this, bindMobile, changeMobile, verifyMobile) with
     * identical types, so the calls differ only in the UserMobileRequest the caller fills in.
     */
    @POST("usermobile")
    fun updateUserMobile(@Body request: UserMobileRequest): Maybe<BaseResponse>

    /**
     * Posts a WalletDetailRequest and reads BudgetDetailResponse, which nothing else returns.
     */
    @POST("budgetdetail")
    fun getBudgetDetail(@Body request: WalletDetailRequest): Maybe<BudgetDetailResponse>

    /**
     * userId goes out as a String, unlike the Long ids of the detail queries; getPushMsg further
     * down is an identical declaration.
     */
    @GET("getPushMsg")
    fun getPushMessages(
        @Query("userid") userId: String,
        @Query("currentpage") currentPage: Int,
        @Query("pagesize") pageSize: Int
    ): Maybe<GetPushMsgResponse>

    /**
     * Both values are nullable; Retrofit leaves a query key out of the URL when its value is null,
     * so SignInterceptor then signs only the keys present.
     */
    @GET("xmworlduser")
    fun getWorldUsers(@Query("citycode") cityCode: String?, @Query("ssex") sex: Int?): Maybe<WorldUsersResponse>

    /**
     * operate is passed straight through as a query value; sendCaptcha and sendVerifyCode are
     * identical declarations.
     */
    @GET("captcha")
    fun getCaptcha(@Query("phoneNum") mobile: String, @Query("operate") operate: String): Maybe<BaseResponse>

    @GET("userdetail")
    fun getMyUserDetail(): Maybe<ApiResponse3>

    @GET("dislikeuser")
    fun dislikeUser(@Query("userid") otherid: Long): Maybe<BaseResponse>

    /**
     * Posts a FrontRegistRequest, the same body type frontRegister sends, to the password path.
     */
    @POST("password")
    fun changePassword(@Body request: FrontRegistRequest): Maybe<BaseResponse>

    /**
     * OnlyUserIdRequest is also the body of lookPhoto and applyLook.
     */
    @POST("getUserSig")
    fun getUserSig(@Body request: OnlyUserIdRequest): Maybe<GetUserSigResponse>

    @GET("faceAuthenTask")
    fun faceAuthTask(): Maybe<BaseResponse>

    /**
     * 获取对方关系
     */
    @GET("detail/getUserRelation")
    fun getUserRelation(
        @Query("userid") otherId: Long
    ): Maybe<PopupInfoResponse>

    @POST("detail/applyLook")
    fun applyLook(
        @Body request: OnlyUserIdRequest
    ): Maybe<BaseResponse>

    /**
     * Like canGoToPublishPage, recoverSnapshot and xunmiApi, this POST carries no parameters.
     */
    @POST("detail/screenshot")
    fun screenshot(): Maybe<ScreenshotResponse>

    @GET("detail/getAppraise")
    fun getAppraise(@Query("userid") otherid: Long): Maybe<AppraiseCountResponse>

    /**
     * The xunmiApi property near the end reaches the same path.
     */
    @POST("cangotopublishpage")
    fun canGoToPublishPage(): Maybe<BaseResponse2>

    @GET("detail/getSocialAccount")
    fun getSocialAccount(@Query("userid") otherid: Long): Maybe<ApiResult2>

    @GET("getMsgCount")
    fun getMsgCount(): Maybe<ApiResult>

    @GET("fetchcash")
    fun fetchCash(@Query("cash") cash: Long): Maybe<BaseResponse>

    @POST("detail/recoverysnapshot")
    fun recoverSnapshot(): Maybe<BaseResponse>


    @GET("AssumeRole")
    fun assumeRole(): Maybe<AssumeRoleResponse>

    @GET("getAppConfig")
    fun getAppConfig(): Maybe<CityListResponse>

    /**
     * Parses realnameauthent into RealNameAuthResponse, whereas the five declarations of this path
     * at the end parse the same reply into CertInfoResponse.
     */
    @GET("realnameauthent")
    fun getRealNameAuth(): Maybe<RealNameAuthResponse>

    /**
     * The path is spelled getmemebermeal; getMealList and getVipState read it too.
     */
    @GET("getmemebermeal")
    fun getMemberMeal(): Maybe<ListResponse>

    /**
     * Reads into CertInfoResponse, the same type the realnameauthent declarations at the end use.
     */
    @GET("liveface/getliveVerfyToken")
    fun getLiveFaceToken(): Maybe<CertInfoResponse>

    @GET("privatesetting")
    fun getPrivateSetting(): Maybe<PrivacySettingsResponse>

    /**
     * myindex is read under ten method names in total: this one and the nine at the end.
     */
    @GET("myindex")
    fun getMyIndex(): Maybe<UserInfoResponse>

    @GET("mywallet")
    fun getMyWallet(): Maybe<WalletResponse>

    @GET("checkupdate")
    fun checkUpdate(): Maybe<CheckUpdateResponse>

    @GET("getUserGuide")
    fun getUserGuide(): Maybe<UserGuideResponse>

    // The endpoints above under the second names their callers use (same path, same types).

    @POST("detail/accusation")
    fun accuse(@Body request: AccusationRequest): Maybe<BaseResponse>

    @POST("newresource")
    fun addNewResource(@Body request: NewResourceRequest): Maybe<UploadResponse>

    @POST("newresource")
    fun uploadImageList(@Body request: NewResourceRequest): Maybe<UploadResponse>

    /**
     * Sends a GET to detail/getSocialAccount with the id as userid and reads ApiResult2, exactly
     * as getSocialAccount does.
     */
    @GET("detail/getSocialAccount")
    fun applyForChat(@Query("userid") otherid: Long): Maybe<ApiResult2>

    @POST("usermobile")
    fun bindMobile(@Body request: UserMobileRequest): Maybe<BaseResponse>

    @POST("usermobile")
    fun changeMobile(@Body request: UserMobileRequest): Maybe<BaseResponse>

    @POST("usermobile")
    fun verifyMobile(@Body request: UserMobileRequest): Maybe<BaseResponse>

    @GET("checkupdate")
    fun checkAppUpdate(): Maybe<CheckUpdateResponse>

    @GET("userdetail")
    fun checkIntroduce(): Maybe<ApiResponse3>

    /**
     * Overloads getUserDetail(userId): with no argument the path is userdetail, with an id it is
     * detail/userdetail, and the response types differ.
     */
    @GET("userdetail")
    fun getUserDetail(): Maybe<ApiResponse3>

    @POST("detail/collect")
    fun collect(@Body request: CollectRequest): Maybe<BaseResponse>

    @POST("commondate")
    fun datereport(@Body request: CommonDateRequest): Maybe<BaseResponse>

    @POST("commondate")
    fun operateDate(@Body request: CommonDateRequest): Maybe<BaseResponse>

    @GET("faceAuthenTask")
    fun faceCert(): Maybe<BaseResponse>

    @GET("getAppConfig")
    fun fetchAppConfig(): Maybe<CityListResponse>

    @POST("commonlist")
    fun getDateUserList(@Body request: CommonRequest): Maybe<BaseResponse2>

    @GET("getmemebermeal")
    fun getMealList(): Maybe<ListResponse>

    @GET("getmemebermeal")
    fun getVipState(): Maybe<ListResponse>

    @POST("index/getMyRelation")
    fun getMyRelationList(@Body request: GetMyRelationRequest): Maybe<BaseResponse2>

    @GET("privatesetting")
    fun getPrivacySettings(): Maybe<PrivacySettingsResponse>

    @POST("privatesetting")
    fun updatePrivacySettings(@Body request: PrivateSettingRequest): Maybe<BaseResponse>

    @GET("getPushMsg")
    fun getPushMsg(
        @Query("userid") userId: String,
        @Query("currentpage") currentPage: Int,
        @Query("pagesize") pageSize: Int
    ): Maybe<GetPushMsgResponse>

    @GET("AssumeRole")
    fun getStsToken(): Maybe<AssumeRoleResponse>

    @GET("getMsgCount")
    fun getUnreadMessageCount(): Maybe<ApiResult>

    /**
     * Overloads the no-argument getUserInfo at the end: this one reads detail/getUserRelation into
     * PopupInfoResponse, the other reads myindex into UserInfoResponse.
     */
    @GET("detail/getUserRelation")
    fun getUserInfo(@Query("userid") otherId: Long): Maybe<PopupInfoResponse>

    @POST("applogin")
    fun login(@Body request: LoginRequest): Maybe<LoginResponse2>

    @POST("frontregist")
    fun register(@Body request: FrontRegistRequest): Maybe<LoginResponse>

    /**
     * Posts to detail/lookPhoto and reads DetailResponse, the same as lookPhoto; queryorder is not
     * involved.
     */
    @POST("detail/lookPhoto")
    fun newQueryOrderByUserId(@Body request: OnlyUserIdRequest): Maybe<DetailResponse>

    @POST("todate")
    fun publishDate(@Body request: ToDateRequest): Maybe<BaseResponse>

    @POST("identifydateInfo")
    fun publishdatecheck(@Body request: IdentifyDateInfoRequest): Maybe<BaseResponse2>

    @POST("selectsex")
    fun selectGender(@Body request: SelectGenderRequest): Maybe<BaseResponse>

    @GET("captcha")
    fun sendCaptcha(@Query("phoneNum") mobile: String, @Query("operate") operate: String): Maybe<BaseResponse>

    @GET("captcha")
    fun sendVerifyCode(@Query("phoneNum") mobile: String, @Query("operate") operate: String): Maybe<BaseResponse>

    @GET("sendaccount")
    fun sendFeedback(@Query("userid") otherId: Long, @Query("account") account: String): Maybe<BaseResponse>

    @POST("settingphoto")
    fun settingPhoto(@Body request: SettingPhotoRequest): Maybe<BaseResponse>

    @POST("bindingalipay")
    fun submitAlipayAccount(@Body request: AlipayAccountRequest): Maybe<BaseResponse>

    @POST("detail/appraise")
    fun submitAppraise(@Body request: AppraiseRequest): Maybe<BaseResponse>

    @POST("detail/applyLook")
    fun unlockUser(@Body request: OnlyUserIdRequest): Maybe<BaseResponse>

    @POST("setPushRange")
    fun updatePushRange(@Body request: PushRangeRequest): Maybe<BaseResponse>

    @POST("userlocation")
    fun uploadLocation(@Body request: UserLocationRequest): Maybe<BaseResponse>

    @GET("mywallet")
    fun walletInfo(): Maybe<WalletResponse>

    @get:POST("cangotopublishpage")
    val xunmiApi: Maybe<BaseResponse2>

    // The signed-in user's summary (myindex), as each caller names what it reads from it.

    @GET("myindex")
    fun getUserInfo(): Maybe<UserInfoResponse>

    @GET("myindex")
    fun getMineInfo(): Maybe<UserInfoResponse>

    @GET("myindex")
    fun getMemberInfo(): Maybe<UserInfoResponse>

    @GET("myindex")
    fun getPrivilege(): Maybe<UserInfoResponse>

    @GET("myindex")
    fun checkPublish(): Maybe<UserInfoResponse>

    @GET("myindex")
    fun checkUnlockStatus(): Maybe<UserInfoResponse>

    @GET("myindex")
    fun signUp(): Maybe<UserInfoResponse>

    @GET("myindex")
    fun redEnvelopeFiles(): Maybe<UserInfoResponse>

    @GET("myindex")
    fun unlockMemberPhoto(): Maybe<UserInfoResponse>

    // The certification states (realnameauthent), as each caller names what it reads from them.

    @GET("realnameauthent")
    fun getCertInfo(): Maybe<CertInfoResponse>

    @GET("realnameauthent")
    fun getCertStatus(): Maybe<CertInfoResponse>

    @GET("realnameauthent")
    fun getChatPermission(): Maybe<CertInfoResponse>

    @GET("realnameauthent")
    fun checkPrivacy(): Maybe<CertInfoResponse>

    /**
     * A parameterless GET with the same path and parameters as getCertInfo.
     */
    @GET("realnameauthent")
    fun unlockBurnPhoto(): Maybe<CertInfoResponse>
}
