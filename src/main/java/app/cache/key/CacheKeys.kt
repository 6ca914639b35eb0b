package app.cache.key

/**
 * 存储本地化数据的键值常量
 */
object CacheKeys {

    /** 应用程序配置 */
    const val APP_CONFIG = "app_config"

    /** 应用程序配置实体 */
    const val APP_CONFIG_ENTITY = "app_config_entity"

    /** 自动检查更新的时间 */
    const val AUTO_CHECK_UPDATE_TIME = "auto_check_update_time"

    /** 位置权限标识 */
    const val PERMISSION_LOCATION = "permission_location"

    /** 首页协议标识 */
    const val HOME_AGREEMENT = "home_agreement"

    /** 世界名片引导 */
    const val WORLD_CARD_OOBE = "world_card_oobe"

    /** 世界左侧弹窗 */
    const val WORLD_LEFT_DIALOG = "world_left_dialog"

    /** 世界右侧弹窗 */
    const val WORLD_RIGHT_DIALOG = "world_right_dialog"

    /* 消息通知弹框取消次数 */
    const val MESSAGE_NOTIFICATIONS_CANCEL_TIMES = "message_notifications_cancel_times"
    /* 消息通知展示时间 */
    const val MESSAGE_NOTIFICATIONS_SHOW_TIME = "message_notifications_show_time"

}
