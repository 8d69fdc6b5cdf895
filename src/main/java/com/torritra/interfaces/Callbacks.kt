/*
 * Declares listener interfaces for link clicks by name, the two dialog buttons, reception menu
 * picks with a position and TabsModel, and scroll-state changes.
 */
package com.torritra.interfaces

import com.torritra.models.TabsModel

interface HtmlAnchorClickListener {
    fun onHyperLinkClicked(name: String)
}

interface AlertDialogClickCallBack {
    fun onPositiveBtnClick()
    fun onNegativeBtnClick()
}

interface ReceptionMenuCallBack {
    fun menuClicked(position: Int, tabsModel: TabsModel)
}

interface ScrollStateListener {
    fun onScrollStateChanged(isScrolling: Boolean)
}
