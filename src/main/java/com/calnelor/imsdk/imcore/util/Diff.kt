/*
 * Compares two snapshots of the same kind of IM record (conversations, groups, group members,
 * group requests, service accounts) and reports which positions were inserted, removed, replaced
 * or present in both under a different object. Every check method follows one scheme: build a
 * key-to-item map for each list, walk the first list against the second map, then walk the second
 * list against the first map. Matching is by a string key derived from IDs, and "changed" means a
 * different object reference, never a field-by-field equals. The last function turns API
 * group-request records into the local request entity so they can be fed to these checks.
 */
package com.calnelor.imsdk.imcore.util

import android.util.ArrayMap
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo
import com.calnelor.imsdk.imcore.db.entity.LocalServiceAccountInfo
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal
import java.util.LinkedHashMap

/**
 * Holds only companion functions and no instance state, so each call works purely on its
 * arguments.
 */
class Diff {

    companion object {
        /**
         * 检查两个管理消息列表信息差异
         *
         * @param a 第一个列表参数
         * @param b 第二个列表参数
         * @return 比较结果结果类
         */
        fun checkAdminGroupRequestDiff(
            a: List<LocalGroupRequestInfo>,
            b: List<LocalGroupRequestInfo>
        ): CheckDiffResult {
            // Admin requests reuse the groupID plus userID key and the identity rules of
            // checkGroupRequestDiff, so the result is exactly what that function returns for the
            // same lists.
            return checkGroupRequestDiff(a, b)
        }


        /**
         * 检查两个会话列表信息差异
         *
         * @param serverList 第一个列表参数
         * @param localList 第二个列表参数
         * @return 比较结果结果类
         */
        fun checkConversationListDiff(
            serverList: List<LocalConversation>,
            localList: List<LocalConversation>
        ): CheckDiffResult {
            // Keyed by conversationID; if a list holds two items with the same ID the later one
            // wins in its map, while the index loops below still visit both positions.
            val mapA: MutableMap<String, LocalConversation> = LinkedHashMap()
            val mapB: MutableMap<String, LocalConversation> = LinkedHashMap()
            for (item in serverList) {
                mapA[item.conversationID] = item
            }
            for (item in localList) {
                mapB[item.conversationID] = item
            }
            val insertIndexA = ArrayList<Int>()
            val movedIndexA = ArrayList<Int>()
            val updateIndexA = ArrayList<Int>()
            val removeIndexB = ArrayList<Int>()
            // Indices collected here point into serverList: an ID missing locally marks an insert,
            // an ID present locally under another object marks an update.
            for (index in serverList.indices) {
                val item = serverList[index]
                val itemB = mapB[item.conversationID]
                if (null == itemB) {
                    insertIndexA.add(index)
                } else if (itemB !== item) {
                    updateIndexA.add(index)
                }
            }
            // Indices collected here point into localList: an ID gone from the server marks a
            // removal, and movedIndexA, despite its suffix, receives localList positions whose ID
            // still exists on the server under another instance.
            for (index in localList.indices) {
                val item = localList[index]
                val itemA = mapA[item.conversationID]
                if (null == itemA) {
                    removeIndexB.add(index)
                } else if (itemA !== item) {
                    movedIndexA.add(index)
                }
            }
            // Example: server [A, B'] and local [B, C] where B' and B share an ID but are
            // different objects gives insert [0], remove [1], update [1], moved [0]; note the
            // constructor order is insert, remove, update, moved.
            return CheckDiffResult(insertIndexA, removeIndexB, updateIndexA, movedIndexA)
        }

        /**
         * 检查两个群信息列表信息差异
         *
         * @param a 第一个列表参数
         * @param b 第二个列表参数
         * @return 比较结果结果类
         */
        fun checkGroupInfoDiff(
            a: List<LocalGroupInfo>,
            b: List<LocalGroupInfo>
        ): CheckDiffResult {
            // ArrayMap here only serves key lookups, so its ordering has no effect on the result;
            // groupID is the sole identity of a group.
            val mapA = ArrayMap<String, LocalGroupInfo>()
            for (item in a) {
                mapA[item.groupID] = item
            }
            val mapB = ArrayMap<String, LocalGroupInfo>()
            for (item in b) {
                mapB[item.groupID] = item
            }
            val insertIndexA = ArrayList<Int>()
            val movedIndexA = ArrayList<Int>()
            val updateIndexA = ArrayList<Int>()
            val removeIndexB = ArrayList<Int>()

            // Same two-pass scheme as the conversation check: indices from a for inserts and
            // updates, indices from b for removals and moves.
            for (index in a.indices) {
                val item = a[index]
                val itemB = mapB[item.groupID]
                if (null == itemB) {
                    insertIndexA.add(index)
                } else if (itemB !== item) {
                    updateIndexA.add(index)
                }
            }

            for (index in b.indices) {
                val item = b[index]
                val itemA = mapA[item.groupID]
                if (null == itemA) {
                    removeIndexB.add(index)
                } else if (itemA !== item) {
                    movedIndexA.add(index)
                }
            }
            return CheckDiffResult(insertIndexA, removeIndexB, updateIndexA, movedIndexA)
        }


        /**
         * 检查两个群成员列表信息差异
         *
         * @param a 第一个列表参数
         * @param b 第二个列表参数
         * @return 比较结果结果类
         */
        fun checkGroupMemberDiff(
            a: List<LocalGroupMember>,
            b: List<LocalGroupMember>
        ): CheckDiffResult {
            val mapA: MutableMap<String, LocalGroupMember> = ArrayMap()
            for (item in a) {
                // A member is identified by group and user together, giving keys such as "g1 +
                // u7"; the separator keeps ("ab","c") and ("a","bc") apart unless the IDs
                // themselves contain " + ".
                mapA[item.getGroupID() + " + " + item.getUserID()] = item
            }
            val mapB: MutableMap<String, LocalGroupMember> = ArrayMap()
            for (item in b) {
                mapB[item.getGroupID() + " + " + item.getUserID()] = item
            }
            val insertIndexA = ArrayList<Int>()
            val movedIndexA = ArrayList<Int>()
            val updateIndexA = ArrayList<Int>()
            val removeIndexB = ArrayList<Int>()

            for (index in a.indices) {
                val item = a[index]
                // The lookup key must be built exactly as when filling the maps, otherwise every
                // member would fall into the insert list.
                val itemB = mapB.get(item.getGroupID() + " + " + item.getUserID())
                if (null == itemB) {
                    insertIndexA.add(index)
                } else if (itemB !== item) {
                    updateIndexA.add(index)
                }
            }

            for (index in b.indices) {
                val item = b[index]
                val itemA = mapA[item.getGroupID() + " + " + item.getUserID()]
                if (null == itemA) {
                    removeIndexB.add(index)
                } else if (itemA !== item) {
                    movedIndexA.add(index)
                }
            }
            // Empty inputs are handled naturally: an empty a yields only removals, an empty b
            // yields only inserts.
            return CheckDiffResult(insertIndexA, removeIndexB, updateIndexA, movedIndexA)

        }



        /**
         * 检查两个群申请消息列表信息差异
         *
         * @param a 第一个列表参数
         * @param b 第二个列表参数
         * @return 比较结果结果类
         */
        fun checkGroupRequestDiff(
            a: List<LocalGroupRequestInfo>,
            b: List<LocalGroupRequestInfo>
        ): CheckDiffResult {
            val mapA = ArrayMap<String, LocalGroupRequestInfo>()
            for (item in a) {
                // A request is identified by the pair of group and applicant, so two requests from
                // the same user to the same group collapse to the later one in each map.
                mapA[item.groupID + " + " + item.userID] = item
            }

            val mapB = ArrayMap<String, LocalGroupRequestInfo>()
            for (item in b) {
                mapB[item.groupID + " + " + item.userID] = item
            }

            val insertIndexA = ArrayList<Int>()
            val movedIndexA = ArrayList<Int>()
            val updateIndexA = ArrayList<Int>()
            val removeIndexB = ArrayList<Int>()

            for (index in a.indices) {
                val item = a[index]
                val itemB = mapB[item.groupID + " + " + item.userID]
                if (null == itemB) {
                    insertIndexA.add(index)
                } else if (itemB !== item) {
                    updateIndexA.add(index)
                }
            }

            for (index in b.indices) {
                val item = b[index]
                val itemA = mapA[item.groupID + " + " + item.userID]
                if (null == itemA) {
                    removeIndexB.add(index)
                } else if (itemA !== item) {
                    movedIndexA.add(index)
                }
            }
            return CheckDiffResult(insertIndexA, removeIndexB, updateIndexA, movedIndexA)
        }

        /**
         * Service accounts follow the same scheme keyed only by serviceID; returned index lists
         * refer to a for inserts and updates and to b for removals and moves.
         */
        fun checkServiceAccountInfoDiff(
            a: List<LocalServiceAccountInfo>,
            b: List<LocalServiceAccountInfo>
        ): CheckDiffResult {
            val mapA = ArrayMap<String, LocalServiceAccountInfo>()
            for (item in a) {
                mapA[item.serviceID] = item
            }
            val mapB = ArrayMap<String, LocalServiceAccountInfo>()
            for (item in b) {
                mapB[item.serviceID] = item
            }
            val insertIndexA = ArrayList<Int>()
            val movedIndexA = ArrayList<Int>()
            val updateIndexA = ArrayList<Int>()
            val removeIndexB = ArrayList<Int>()
            for (index in a.indices) {
                val item = a[index]
                val itemB = mapB[item.serviceID]
                if (null == itemB) {
                    insertIndexA.add(index)
                } else if (itemB !== item) {
                    updateIndexA.add(index)
                }
            }
            for (index in b.indices) {
                val item = b[index]
                val itemA = mapA[item.serviceID]
                if (null == itemA) {
                    removeIndexB.add(index)
                } else if (itemA !== item) {
                    movedIndexA.add(index)
                }
            }
            return CheckDiffResult(insertIndexA, removeIndexB, updateIndexA, movedIndexA)
        }

        /**
         * Output has one entry per input element in the same order, so indices into the result
         * line up with indices into apiData.
         */
        fun transferToLocalAdminGroupRequest(apiData: List<GroupRequestLocal>): ArrayList<LocalGroupRequestInfo> {

            val data = ArrayList<LocalGroupRequestInfo>()
            for (datum in apiData) {
                val item = LocalGroupRequestInfo()
                val groupRequestInfo = datum.groupInfo
                // When groupInfo is null the group fields, including groupID, keep whatever
                // defaults LocalGroupRequestInfo() gives them, which then form part of the diff
                // key.
                if (groupRequestInfo != null) {
                    item.groupID = groupRequestInfo.groupID
                    item.groupName = groupRequestInfo.groupName
                    item.notification = groupRequestInfo.notification
                    item.introduction = groupRequestInfo.introduction
                    item.createTime = groupRequestInfo.createTime
                    item.status = groupRequestInfo.status
                    item.creatorUserID = groupRequestInfo.creatorUserID
                    item.groupType = groupRequestInfo.groupType
                    item.ownerUserID = groupRequestInfo.ownerUserID
                    item.memberCount = groupRequestInfo.memberCount
                    // The group's faceURL is stored as groupFaceURL and the user's as userFaceURL,
                    // so the two images stay distinct in the flattened record.
                    item.groupFaceURL = groupRequestInfo.faceURL
                }
                val userBasicInfo = datum.userInfo
                // A null userInfo likewise leaves userID at its default, which is the other half
                // of the group-request diff key.
                if (userBasicInfo != null) {
                    item.userID = userBasicInfo.userID
                    item.nickName = userBasicInfo.nickname
                    item.gender = userBasicInfo.gender
                    item.userFaceURL = userBasicInfo.faceURL
                }
                // Request and handling fields live on the outer record and are copied whatever the
                // nested objects hold.
                item.reqMsg = datum.reqMsg
                item.reqTime = datum.reqTime
                item.handleResult = datum.handleResult
                item.handledMsg = datum.handledMsg
                item.handleUserID = datum.handleUserID
                item.handledTime = datum.handledTime
                item.ex = datum.ex
                item.attachedInfo = datum.attachedInfo
                item.joinSource = datum.joinSource
                item.inviterUserID = datum.inviterUserID
                data.add(item)
            }
            return data
        }

    }

}
