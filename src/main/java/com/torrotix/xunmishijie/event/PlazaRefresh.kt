package com.torrotix.xunmishijie.event

/** EventBus event: the plaza list reloads (posted after a date is published, under its first name Reserved). */
typealias PlazaRefresh = app.misc.Reserved
