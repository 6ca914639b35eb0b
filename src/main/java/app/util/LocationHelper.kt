/*
 * Holds one shared Baidu location client, the latest fix it reported and values derived from that
 * fix. The object's init registers itself as the listener and applies the client options on first
 * access, and onReceiveLocation then overwrites the raw fields on each callback. The derived
 * fields coordinates, cityInitials, pinyin and pinyinCode change only when updateLocationInfo
 * runs, so they lag behind the raw fields until it is called. The nested LocationManager exposes
 * part of this state to screens, and calculateZoom maps a distance to a map zoom level.
 */
package app.util

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import app.startup.AppConfig
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.torrotix.xunmishijie.application.XunmiApplication
import lib.adcode.data.dao.AdCodeDao

/**
 * 百度定位SDK助手类
 *
 * 功能：
 * 1. 使用百度地图SDK获取用户位置信息
 * 2. 处理地址逆解析（获取省市区等）
 * 3. 根据行政区划代码查询拼音
 * 4. 根据距离计算地图缩放级别
 *
 * 注意：此类不负责申请权限，权限申请应其他模块处理
 */
public object LocationHelper : BDAbstractLocationListener() {

    /** 百度定位客户端 */
    @SuppressLint("StaticFieldLeak")
    @get:JvmName("locationClientValue")
    val locationClient = LocationClient(XunmiApplication.instance)

    /** 纬度 */
    @get:JvmName("latitudeValue")
    var latitude: Double = 0.0

    /** 经度 */
    @get:JvmName("longitudeValue")
    var longitude: Double = 0.0

    /** 定位精度半径（米） */
    var radius: Float = 0f

    /** 定位结果类型码 */
    @get:JvmName("locTypeValue")
    var locType: Int = 0

    /** 定位时间 */
    var time: String = ""

    /** 坐标类型（gcj02, gps, bd09ll等） */
    var coorType: String = ""

    /** 详细地址 */
    var address: String = ""

    /** 国家 */
    var country: String = ""

    /** 城市 */
    var city: String = ""

    /** 区县 */
    var district: String = ""

    /** 街道 */
    var street: String = ""

    /** 省份 */
    var province: String = ""

    /** 国家代码 */
    var countryCode: String = ""

    /** 城市代码 */
    var cityCode: String = ""

    /** 地址码 */
    var adCode: String = ""

    /** 地址描述 */
    @get:JvmName("locationDescribeValue")
    var locationDescribe: String = ""

    /** 拼音编码 */
    @get:JvmName("pinyinCodeValue")
    var pinyinCode: String = ""

    /** 拼音全拼 */
    @get:JvmName("pinyinValue")
    var pinyin: String = ""

    /** 坐标串（格式："经度,纬度"） */
    var coordinates: String = ""

    /** 城市首字母 */
    @get:JvmName("cityInitialsValue")
    var cityInitials: String = ""


    /**
     * Runs once, the first time the object is touched. Nothing in this object starts the client,
     * so fixes arrive only after start is called on locationClient.
     */
    init {
        // 注册定位监听器
        locationClient.registerLocationListener(this)
        // 配置定位客户端
        configureClient()
    }

    /**
     * 配置并初始化定位客户端
     * 启用逆地址解析、GPS、位置描述等功能
     */
    private fun configureClient() {
        // 创建定位配置选项
        val option = LocationClientOption().apply {
            // 设置定位模式为高精度
            setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            // 设置坐标类型为gcj02（国家标准）
            setCoorType("gcj02")
            // 设置扫描间隔为1秒
            setScanSpan(1000)
            // 启用地址逆解析
            setIsNeedAddress(true)
            // 启用GPS定位
            setOpenGps(true)
            // 启用位置描述
            setIsNeedLocationDescribe(true)
            // 忽略缓存异常
            SetIgnoreCacheException(true)
            // 在调试模式下允许模拟定位
            setEnableSimulateGps(AppConfig.isDebug)

        }
        // 设置定位选项
        locationClient.locOption = option
    }

    /**
     * 根据距离计算地图缩放级别
     * 缩放级别值越大，显示范围越小
     *
     * @param distance 距离（米）
     * @return 地图缩放级别（8-21）
     */
    fun calculateZoom(distance: Double): Float {
        // 距离阈值定义（米）
        val thresholds = intArrayOf(5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 25000, 50000, 100000, 200000, 500000, 1000000)
        // 对应的缩放级别
        val zoomLevels = floatArrayOf(21f, 20f, 19f, 18f, 17f, 16f, 15f, 14f, 13f, 12f, 11f, 10f, 9f, 8f, 7f, 6f, 5f, 4f)
        // 默认缩放级别
        var zoom = 13f
        // 查找匹配的缩放级别
        for ((i, value) in thresholds.withIndex()) {
            // The first threshold strictly greater than the distance picks the level, which is
            // then raised by four and capped at 21. For 300 m the match is 500 at index 6, giving
            // level 15 and a result of 19. Exactly 500 m moves on to 1000, giving 18. Under 5 m
            // gives 25, capped to 21. Distances of 1,000,000 m or more match nothing and return
            // the default 13 without the extra four.
            if ((value - distance) > 0) {
                zoom = zoomLevels[i]
                // 在计算出的缩放级别基础上加4
                zoom = Math.min(zoom+4,21.0f)
                break
            }
        }
        return zoom
    }

    /**
     * 百度定位监听器接口实现
     * 定位成功或失败时接收定位信息
     *
     * @param location 百度地图返回的定位信息对象
     */
    override fun onReceiveLocation(location: BDLocation?) {
        // A null callback leaves every field at its previous value, so readers keep the last known
        // fix instead of seeing it cleared.
        if (location == null) {
            return
        }

        // 提取定位信息并存储到成员变量
        latitude = location.latitude              // 纬度
        longitude = location.longitude            // 经度
        radius = location.radius                 // 精度半径
        // Nullable SDK strings are stored as empty strings so the fields stay non-null.
        // updateLocationInfo relies on an empty city or adCode to choose its fallback branches.
        time = location.time ?: ""              // 定位时间
        coorType = location.coorType ?: ""     // 坐标类型
        // locType is stored for every callback, whether it succeeded or failed, and the other
        // fields are overwritten the same way. Readers check it to know whether the values came
        // from a fix.
        locType = location.locType              // 定位结果码
        address = location.addrStr ?: ""        // 详细地址
        country = location.country ?: ""       // 国家
        province = location.province ?: ""     // 省份
        city = location.city ?: ""            // 城市
        district = location.district ?: ""    // 区县
        street = location.street ?: ""        // 街道
        locationDescribe = location.locationDescribe ?: ""  // 位置描述
        countryCode = location.countryCode ?: ""    // 国家代码
        cityCode = location.cityCode ?: ""          // 城市代码
        adCode = location.adCode ?: ""              // 地址码
    }

    /**
     * 更新位置信息，计算坐标串、城市首字母和拼音
     * 若坐标无效（经度或纬度绝对值小于0.01）则坐标串置空
     * 拼音使用行政区划代码查询获得
     */
    fun updateLocationInfo(){
        // Logs the full state through the toString override below. Because the fields start at
        // 0.0, the coordinate check also covers the case where no callback has arrived yet. A fix
        // at longitude 116.4 and latitude 39.9 gives "116.4,39.9".
        Log.i("iii",""+this.toString())
        // 验证经纬度有效性
        val isInvalidCoordinates = Math.abs(longitude) < (0.01) || Math.abs(latitude) < (0.01)

        // 若坐标有效则生成坐标串
        coordinates = if (isInvalidCoordinates) {
            ""
        } else {
            "${longitude},${latitude}"
        }

        // 生成城市首字母
        cityInitials = if (TextUtils.isEmpty(city)) {
            "未知"
        } else {
            // The stored value is whatever stripAdminSuffix returns for the city, and
            // LocationManager.cityName exposes it to screens.
            CityNameUtil.stripAdminSuffix(city)
        }

        // 查询拼音信息
        if (!TextUtils.isEmpty(adCode)) {
            // A new AdCodeDao is created on each call. Both pinyin fields come from the same
            // returned entry, so they describe the same region.
            val adCodeEntry = AdCodeDao(XunmiApplication.instance).query(this.adCode)
            pinyin = adCodeEntry.pinyin
            pinyinCode = adCodeEntry.code
        } else {
            // Clearing both fields keeps pinyin from an earlier fix from surviving a fix that has
            // no adCode.
            pinyinCode = ""
            pinyin = ""
        }
    }

    /**
     * Only the raw callback fields appear here; coordinates, pinyin, pinyinCode and cityInitials
     * are not included.
     */
    override fun toString(): String {
        return "LocationSDK{"+"Lat="+this.latitude+", Lng="+this.longitude+", Radius="+this.radius+", Time=\'"+this.time+'\''+", CoorType="+this.coorType+", Type="+this.locType+", addr="+this.address+", country="+this.country+", province="+this.province+", city="+this.city+", district="+this.district+", street="+this.street+", countryCode="+this.countryCode+", cityCode="+this.cityCode+", adCode="+this.adCode+", describe="+this.locationDescribe+'}'
    }

    fun getLocationClient() = locationClient
    fun getLatitude() = latitude
    fun getLongitude() = longitude
    fun getLocType() = locType
    fun getLocationDescribe() = locationDescribe
    fun getPinyinCode() = pinyinCode
    fun getPinyin() = pinyin
    fun getCityInitials() = cityInitials

    /** The current fix as the nearby and plaza screens read it; locType 61 or 161 is a fix. */
    object LocationManager {
        /**
         * cityName and cityPinYin read derived fields, so they stay stale until refreshLocation
         * runs. cityCode and locType read the raw values written by each callback.
         */
        val cityName: String get() = cityInitials
        val cityCode: String get() = LocationHelper.cityCode
        val cityPinYin: String get() = pinyin
        val locType: Int get() = LocationHelper.locType
        val locationClient: LocationClient get() = LocationHelper.locationClient

        fun refreshLocation() = updateLocationInfo()
    }
}
