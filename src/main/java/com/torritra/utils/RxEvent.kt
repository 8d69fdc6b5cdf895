package com.torritra.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** A stream of events that subscribers see from the moment they subscribe. */
class RxEvent<T : Any> {
    private val subject = PublishSubject.create<T>()

    fun post(value: T) = subject.onNext(value)

    fun observe(): Observable<T> = subject
}
