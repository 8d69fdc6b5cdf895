package com.torritra.ui.activity.chat

import androidx.appcompat.app.AppCompatActivity

/** The user's chats; the first commit says nothing of what it shows. */
class MessageListActivity : AppCompatActivity()
