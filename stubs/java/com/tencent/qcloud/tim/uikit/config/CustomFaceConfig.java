// Stand-in for TUIKit 4.x CustomFaceConfig: custom emoji groups (none are added).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
