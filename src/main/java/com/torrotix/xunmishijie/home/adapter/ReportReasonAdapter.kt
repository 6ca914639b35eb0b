package com.torrotix.xunmishijie.home.adapter

import app.model.ReportReasonModel
import com.torrotix.xunmishijie.R

/** Report reason rows (item_report_reason). */
class ReportReasonAdapter : ItemBindingAdapter<ReportReasonModel>(R.layout.item_report_reason)
