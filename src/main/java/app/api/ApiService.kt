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
import app.request2.FilterUserRequest
import app.request2.GetMyRelationRequest
import app.request2.SearchUserRequest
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
import app.response.LoginResponse
import app.response.LoginResponse2
import app.response.PrivacySettingsResponse
import app.response.RealNameAuthResponse
import app.response.UploadResponse
import app.response.UserGuideResponse
import app.response.UserInfoResponse
import app.response.WalletResponse
import app.response.WorldUsersResponse
import app.response.detail.AppraiseCountResponse
import app.response.detail.DetailResponse
import app.response.detail.DetailViewModel
import app.response.detail.PopupInfoResponse
import app.response.detail.ScreenshotResponse
import app.response.cert.CertInfoResponse
import app.response.cert.CertResponse
import h.a.s_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every endpoint returns s_2 wrapping the response type. Paths are relative, so they resolve
 * against the base URL the client is built with.
 */
interface ApiService {
    /**
     * 获取客服信息
     */
    @GET("getCSInfo")
    fun getCsInfo(): s_2<CsInfoResponse>

    /**
     * Path is "detail/userdetail", which is not the bare "userdetail" used by getMyUserDetail and
     * updateUserDetail.
     */
    @GET("detail/userdetail")
    fun getUserDetail(
        @Query("otherid") userId: Long
    ): s_2<DetailViewModel>

    /**
     * userid carries the other user's id, even though the Kotlin parameter is named otherId.
     */
    @GET("sendaccount")
    fun sendAccount(
        @Query("userid") otherId: Long,
        @Query("account") account: String
    ): s_2<BaseResponse>

    @POST("commondate")
    fun commonDate(
        @Body request: CommonDateRequest
    ): s_2<BaseResponse>

    @POST("commonlist")
    fun commonList(
        @Body request: CommonRequest
    ): s_2<BaseResponse2>

    @POST("fordatelist")
    fun forDateList(
        @Body request: ForDateListRequest
    ): s_2<ForDateListResponse>

    @POST("identifydateInfo")
    fun identifyDateInfo(
        @Body request: IdentifyDateInfoRequest
    ): s_2<BaseResponse2>

    @POST("todate")
    fun toDate(
        @Body request: ToDateRequest
    ): s_2<BaseResponse>


    @POST("bindingalipay")
    fun bindAlipay(@Body request: AlipayAccountRequest): s_2<BaseResponse>

    /**
     * 举报
     */
    @POST("detail/accusation")
    fun accusation(
        @Body request: AccusationRequest
    ): s_2<BaseResponse>

    /**
     * 评价
     */
    @POST("detail/appraise")
    fun appraise(
        @Body request: AppraiseRequest
    ): s_2<BaseResponse>

    @POST("detail/collect")
    fun collectUser(
        @Body request: CollectRequest
    ): s_2<BaseResponse>

    /**
     * 拉黑
     */
    @POST("detail/pullIntoBlack")
    fun pullIntoBlack(
        @Body request: PullIntoBlackRequest
    ): s_2<BaseResponse>

    @POST("detail/applyPass")
    fun applyPass(
        @Body request: ApplyPassRequest
    ): s_2<BaseResponse>

    @POST("index/filterUser")
    fun filterUser(
        @Body request: FilterUserRequest
    ): s_2<BaseResponse2>

    @POST("index/getMyRelation")
    fun getMyRelation(@Body request: GetMyRelationRequest): s_2<BaseResponse2>

    @POST("index/searchUser")
    fun searchUser(@Body request: SearchUserRequest): s_2<BaseResponse2>

    @POST("liveface/queryResult")
    fun queryResult(@Body request: QueryLiveResultRequest): s_2<CertResponse>

    @POST("changeresource")
    fun changeResource(
        @Body request: ChangeResourceBody
    ): s_2<BaseResponse>

    @HTTP(method = "DELETE", path = "resource", hasBody = true)
    fun deleteResource(
        @Body request: DeleteResourceRequest
    ): s_2<BaseResponse>

    @POST("frontregist")
    fun frontRegister(
        @Body request: FrontRegistRequest
    ): s_2<LoginResponse>

    /**
     * 生成订单
     */
    @POST("generateOrder")
    fun generateOrder(
        @Body request: GenerateOrderRequest
    ): s_2<ApiResponse2>

    @POST("applogin")
    fun appLogin(@Body request: LoginRequest): s_2<LoginResponse2>

    @POST("modifypassword")
    fun modifyPassword(@Body request: ModifyPasswordRequest): s_2<ApiResponse>

    @POST("newresource")
    fun newResource(
        @Body request: NewResourceRequest
    ): s_2<UploadResponse>

    /**
     * 查看照片
     */
    @POST("detail/lookPhoto")
    fun lookPhoto(@Body request: OnlyUserIdRequest): s_2<DetailResponse>

    /**
     * Path is spelled "optherlogin" and is sent exactly as written.
     */
    @POST("optherlogin")
    fun otherLogin(@Body request: OtherLoginRequest): s_2<LoginResponse2>

    @POST("privatesetting")
    fun updatePrivateSetting(@Body request: PrivateSettingRequest): s_2<BaseResponse>


    @POST("setPushRange")
    fun setPushRange(@Body request: PushRangeRequest): s_2<BaseResponse>

    @POST("queryorder")
    fun queryOrder(@Body request: QueryOrderRequest): s_2<BaseResponse>

    @POST("selectsex")
    fun selectSex(@Body request: SelectGenderRequest): s_2<BaseResponse>

    @POST("settingphoto")
    fun setPhoto(@Body request: SettingPhotoRequest): s_2<BaseResponse>

    @POST("detail/snapchat")
    fun snapChat(@Body request: SnapChatRequest): s_2<BaseResponse>

    /**
     * Same path as getMyUserDetail. POST updates the record, while GET reads the signed-in user's
     * own detail.
     */
    @POST("userdetail")
    fun updateUserDetail(@Body request: UserDetailRequest): s_2<BaseResponse>

    @POST("userlocation")
    fun updateUserLocation(@Body request: UserLocationRequest): s_2<BaseResponse>

    @POST("usermobile")
    fun updateUserMobile(@Body request: UserMobileRequest): s_2<BaseResponse>

    @POST("budgetdetail")
    fun getBudgetDetail(@Body request: WalletDetailRequest): s_2<BudgetDetailResponse>

    /**
     * Here userId is a String, while the other userid queries take Long. Paging is passed as
     * currentpage and pagesize.
     */
    @GET("getPushMsg")
    fun getPushMessages(
        @Query("userid") userId: String,
        @Query("currentpage") currentPage: Int,
        @Query("pagesize") pageSize: Int
    ): s_2<GetPushMsgResponse>

    @GET("xmworlduser")
    fun getWorldUsers(@Query("citycode") cityCode: String?, @Query("ssex") sex: Int?): s_2<WorldUsersResponse>

    @GET("captcha")
    fun getCaptcha(@Query("phoneNum") mobile: String, @Query("operate") operate: String): s_2<BaseResponse>

    /**
     * Takes no user id, so the server must pick the user from the request itself, such as the
     * Authentication header.
     */
    @GET("userdetail")
    fun getMyUserDetail(): s_2<ApiResponse3>

    @GET("dislikeuser")
    fun dislikeUser(@Query("userid") otherid: Long): s_2<BaseResponse>

    /**
     * Reuses FrontRegistRequest as the body instead of ModifyPasswordRequest, which modifyPassword
     * takes.
     */
    @POST("password")
    fun changePassword(@Body request: FrontRegistRequest): s_2<BaseResponse>

    @POST("getUserSig")
    fun getUserSig(@Body request: OnlyUserIdRequest): s_2<GetUserSigResponse>

    @GET("faceAuthenTask")
    fun faceAuthTask(): s_2<BaseResponse>

    /**
     * 获取对方关系
     */
    @GET("detail/getUserRelation")
    fun getUserRelation(
        @Query("userid") otherId: Long
    ): s_2<PopupInfoResponse>

    @POST("detail/applyLook")
    fun applyLook(
        @Body request: OnlyUserIdRequest
    ): s_2<BaseResponse>

    @POST("detail/screenshot")
    fun screenshot(): s_2<ScreenshotResponse>

    @GET("detail/getAppraise")
    fun getAppraise(@Query("userid") otherid: Long): s_2<AppraiseCountResponse>

    @POST("cangotopublishpage")
    fun canGoToPublishPage(): s_2<BaseResponse2>

    @GET("detail/getSocialAccount")
    fun getSocialAccount(@Query("userid") otherid: Long): s_2<ApiResult2>

    @GET("getMsgCount")
    fun getMsgCount(): s_2<ApiResult>

    /**
     * cash is a Long sent as a query string. Its unit is whatever the server expects.
     */
    @GET("fetchcash")
    fun fetchCash(@Query("cash") cash: Long): s_2<BaseResponse>

    @POST("detail/recoverysnapshot")
    fun recoverSnapshot(): s_2<BaseResponse>


    @GET("AssumeRole")
    fun assumeRole(): s_2<AssumeRoleResponse>

    @GET("getAppConfig")
    fun getAppConfig(): s_2<CityListResponse>

    @GET("realnameauthent")
    fun getRealNameAuth(): s_2<RealNameAuthResponse>

    @GET("getmemebermeal")
    fun getMemberMeal(): s_2<ListResponse>

    @GET("liveface/getliveVerfyToken")
    fun getLiveFaceToken(): s_2<app.response.cert.CertInfoResponse>

    @GET("privatesetting")
    fun getPrivateSetting(): s_2<PrivacySettingsResponse>

    @GET("myindex")
    fun getMyIndex(): s_2<UserInfoResponse>

    @GET("mywallet")
    fun getMyWallet(): s_2<WalletResponse>

    @GET("checkupdate")
    fun checkUpdate(): s_2<CheckUpdateResponse>

    @GET("getUserGuide")
    fun getUserGuide(): s_2<UserGuideResponse>
}
