package com.zaltetix.jointCloud.home.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A node of the vehicle/device/company/driver trees the backend sends (QueryAdminVehicleTree,
 * QueryAdminAssetTree, …): FNType 0 group, 1 company, 2 vehicle or device (its details in FCar).
 * The tree adapters flatten it; parent, level and the check/expand flags are set on the client.
 */
public class CarNodeBean implements Serializable {
    public int FNType;
    public String FGUID;
    public String FName;
    /** GUID and name of the company the node belongs to. */
    public String AGUID;
    public String AName;
    public String FTypeID;
    /** Icon number of a fence or hotspot group, as text. */
    public String FIcon;
    public CarDetailBean FCar;
    public List<CarNodeBean> FChild;

    /** Transient: a copy or a JSON form of a node holds its subtree, never the tree above it. */
    public transient CarNodeBean parent;
    public boolean isChoose;
    public boolean isExpand;
    /** Cleared by the screens that load a device/video/fence tree instead of the vehicle tree. */
    public boolean isCarTree = true;
    /** Depth in the tree (0 at the top); a search result shows at level 3 and goes back to oldLevel. */
    public int level;
    public int oldLevel;

    public int getLevel() {
        return level;
    }

    /** A vehicle's name with its device id, e.g. "A123[860001]"; the plain name otherwise. */
    public String getCarName() {
        if (FCar != null && !TextUtils.isEmpty(FCar.ID)) {
            return FName + "[" + FCar.ID + "]";
        }
        return FName;
    }

    /** Links each child to this node and sets its level one below this one. */
    public void setChildParent() {
        if (FChild == null) {
            return;
        }
        for (CarNodeBean child : FChild) {
            child.parent = this;
            child.level = level + 1;
            // oldLevel starts equal to level, so it holds the depth to return to after a search
            // moves the node.
            child.oldLevel = child.level;
        }
    }

    /**
     * A null FChild and an empty one both count as a leaf.
     */
    public boolean isExitChild() {
        return FChild != null && !FChild.isEmpty();
    }

    /** True when no child is a company, so the company tree has nothing to expand here. */
    public boolean child_no_company() {
        if (FChild != null) {
            for (CarNodeBean child : FChild) {
                if (child.FNType == 1) {
                    return false;
                }
            }
        }
        // A null or empty FChild also gives true.
        return true;
    }

    /** Adds every descendant to list, each parent before its own subtree; returns list. */
    public List<CarNodeBean> getAllChild(List<CarNodeBean> list) {
        if (FChild != null) {
            for (CarNodeBean child : FChild) {
                // Depth first, each child before its subtree: A with children B (child C) and D
                // gives [B, C, D]. The node itself is not added.
                list.add(child);
                child.getAllChild(list);
            }
        }
        return list;
    }

    /** Like getAllChild, but follows companies only (FNType 1). */
    public List<CarNodeBean> getAllChild_company(List<CarNodeBean> list) {
        if (FChild != null) {
            for (CarNodeBean child : FChild) {
                // A non-company child is skipped with its whole subtree, even when companies sit
                // below it.
                if (child.FNType == 1) {
                    list.add(child);
                    child.getAllChild_company(list);
                }
            }
        }
        return list;
    }

    /** Checks or unchecks this node and its whole subtree. */
    public void setAllChildIsCheck(boolean isCheck) {
        isChoose = isCheck;
        if (FChild != null) {
            for (CarNodeBean child : FChild) {
                child.setAllChildIsCheck(isCheck);
            }
        }
    }

    /**
     * Brings the ancestors in line after this node changed: a parent is checked exactly when all
     * of its children are.
     */
    public void setParentIschoos(boolean isCheck) {
        // The top node has no parent, so the walk upward stops here.
        if (parent == null) {
            return;
        }
        // Unchecking skips the sibling scan, since one unchecked child is enough to uncheck every
        // ancestor.
        boolean all = isCheck;
        if (all) {
            // The scan also reads this node's own isChoose, so that must already be set before the
            // call.
            for (CarNodeBean sibling : parent.FChild) {
                if (!sibling.isChoose) {
                    all = false;
                    break;
                }
            }
        }
        parent.isChoose = all;
        // Recurses with the parent's new state, so one change can reach the root; the depth of
        // recursion is the tree height.
        parent.setParentIschoos(all);
    }
}
