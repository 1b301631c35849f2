package status

/** The page states under their short package name: the same enum as the MVVM base's. */
typealias ViewStatus = com.syritec.general.base.mvvm.viewmodel.ViewStatus
