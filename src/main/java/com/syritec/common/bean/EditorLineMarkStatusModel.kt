package com.syritec.common.bean

/**
 * Marks of the rich editor's current line, carried in [EditorCurrentLineStatusModel.marks].
 */
class EditorLineMarkStatusModel
