/*
 * Lets a Disposable add itself to a CompositeDisposable, which then disposes it along with the
 * rest.
 */
package com.torritra.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addToComposite(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
