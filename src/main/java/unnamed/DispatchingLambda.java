/*
 * One zero-argument function type whose invoke picks an unrelated action by kind and runs it
 * against receiver, which each branch casts to the type it expects. Some branches return a value
 * such as a new helper or wrapper, a filtered list or a readiness flag. Others perform a side
 * effect, such as cancelling a scope, invalidating layout passes or dispatching positions, and
 * return unit. The longest branch collects classpath roots by listing resource directories and
 * parsing the zip central directory of each jar that holds a manifest. Checked exceptions from any
 * branch leave invoke through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingLambda extends LambdaBase implements Function0<Object> {
   public final Object receiver;
   /**
    * Chooses the branch in invoke: values 0 to 23 each have a case and any other value reaches
    * default, so receiver must be the type that branch casts to or a ClassCastException follows.
    */
   public final int kind;

   public DispatchingLambda(int kind, Object receiver) {
      super(0);
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         kotlin.Unit unit = UnitValue.INSTANCE;
         Object receiver = this.receiver;
         switch (kind) {
            case 0:
               ScopeActions.cancel(((ScopeOwner)receiver).scope, null);
               return unit;
            case 1:
               return unit;
            case 2: {
               ExitTransitionState state = (ExitTransitionState)receiver;
               Object current = state.transition.currentPhase();
               TransitionPhase postExit = TransitionPhase.PostExit;
               // True only when both the transition's current phase and the target phase are
               // PostExit, compared by reference; a current PostExit with any other target gives
               // false.
               return current == postExit && state.targetPhase.getValue() == postExit;
            }
            case 3: {
               ElementSource source = (ElementSource)receiver;
               return new ElementWrapper(source);
            }
            case 4:
               ((FocusTargetNode)receiver).I0();
               return unit;
            case 5: {
               OpenHelperConfig config = (OpenHelperConfig)receiver;
               Context context = config.context;
               String name = config.databaseName;
               SQLiteOpenHelper helper;
               // The no-backup directory is used only when a name exists and useNoBackupDirectory
               // is set, so app.db becomes the absolute path of app.db inside getNoBackupFilesDir,
               // and a null directory throws from requireNonNull. Otherwise the configured name,
               // possibly null, is passed as is.
               if (name != null && config.useNoBackupDirectory) {
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  String absolutePath = new File(Objects.requireNonNull(noBackupFilesDir), name).getAbsolutePath();
                  DispatchAction action = new DispatchAction(21);
                  b8 callback = config.callback;
                  boolean allowDataLoss = config.allowDataLoss;
                  helper = new DatabaseOpenHelper(context, absolutePath, action, callback, allowDataLoss);
               } else {
                  String databaseName = config.databaseName;
                  DispatchAction action = new DispatchAction(21);
                  b8 callback = config.callback;
                  boolean allowDataLoss = config.allowDataLoss;
                  helper = new DatabaseOpenHelper(context, databaseName, action, callback, allowDataLoss);
               }

               // Write-ahead logging is set after construction in both branches, before the helper
               // is returned.
               helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
               return helper;
            }
            case 6:
               return (List)receiver;
            case 7: {
               Object systemService = ((View)((ViewOwner)receiver).view).getContext().getSystemService("input_method");
               return (InputMethodManager)systemService;
            }
            case 8: {
               MeasureState measureState = ((LayoutNode)receiver).M;
               // The main pass is always marked invalid, the lookahead pass only when the node has
               // one, since lookaheadPass may be null.
               measureState.mainPass.invalidated = true;
               LookaheadPass lookahead = measureState.lookaheadPass;
               if (lookahead != null) {
                  lookahead.invalidated = true;
               }
               return unit;
            }
            case 9: {
               TrackedSlot slot = (TrackedSlot)receiver;
               // The handle is released only while the slot is inactive; an active slot or a null
               // handle leaves it alone.
               if (!(Boolean)slot.active.getValue()) {
                  SlotHandle handle = slot.handle;
                  if (handle != null) {
                     handle.release();
                  }
               }
               return unit;
            }
            case 10: {
               ValuesStoreState store = (ValuesStoreState)((StoreInstaller)receiver).owner.store;
               // A released store is skipped altogether. Otherwise a second entry goes to
               // RuntimeErrors.fail, and entered is set only after enterAll returns, so if
               // enterAll throws the flag stays false.
               if (!store.released) {
                  if (store.entered) {
                     RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                  }

                  store.enterAll();
                  store.entered = true;
               }
               return unit;
            }
            case 11:
               return new NavigatorHost();
            case 12: {
               String value = (String)receiver;
               return new NamedEntry(value);
            }
            case 13:
               return NodeTraversal.fromContext((Context)receiver);
            case 14: {
               Iterable items = (List)((State)receiver).getValue();
               ArrayList list = new ArrayList<>();
               for (Object item : items) {
                  // Keeps, in their original order, only the stack items whose destination
                  // navigator name equals composable, collected into a new list.
                  if (Intrinsics.areEqual(((StackItem)item).destination.navigatorName, "composable")) {
                     list.add(item);
                  }
               }
               return list;
            }
            case 15:
               return (CoordinatorLock)((TimerCoordinator)receiver).lock;
            case 16:
               return ((LazyValue)receiver).compute();
            case 17: {
               PopupHost host = (PopupHost)receiver;
               LayoutHandle layout = PopupHost.parentLayout(host);
               // A parent layout counts only while attached, and readiness also needs a known
               // popup content size; an attached layout with a null size gives false.
               if (layout == null || !layout.isAttached()) {
                  layout = null;
               }

               boolean ready;
               if (layout != null && host.getPopupContentSize_bOM6tXw() != null) {
                  ready = true;
               } else {
                  ready = false;
               }

               return ready;
            }
            case 18: {
               File file = (File)((FileSupplier)receiver).invoke();
               String name = file.getName();
               FsPath path;
               // The text after the last dot must be exactly preferences_pb:
               // settings.preferences_pb passes and yields an absolute path, while settings.json
               // goes to Checks.fail, and null is returned if that call returns.
               if (StringScan.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                  File absoluteFile = file.getAbsoluteFile();
                  path = PathFactory.fromFile(absoluteFile);
               } else {
                  Checks.fail("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                  path = null;
               }
               return path;
            }
            case 19: {
               PositionDispatcher dispatcher = (PositionDispatcher)receiver;
               // pending is cleared before dispatch runs, and the trace section is closed in
               // finally so it ends even when dispatch throws.
               dispatcher.pending = null;
               Trace.beginSection("OnPositionedDispatch");

               try {
                  dispatcher.dispatch();
               } finally {
                  Trace.endSection();
               }
               return unit;
            }
            case 20: {
               // Directory roots come from getResources with an empty name and jar roots from each
               // META-INF/MANIFEST.MF resource; the two lists are built apart and joined with
               // directories first.
               ClasspathFiles files = (ClasspathFiles)receiver;
               ClassLoader classLoader = files.classLoader;
               FileStore fileSystem = files.fileSystem;
               Enumeration<URL> resources = classLoader.getResources("");
               ArrayList<URL> directoryUrls = Collections.list(resources);
               ArrayList directoryRoots = new ArrayList<>();

               for (URL url : directoryUrls) {
                  StoreRoot root;
                  // Only file URLs become directory roots; any other protocol yields null and is
                  // dropped below.
                  if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                     root = null;
                  } else {
                     URI uri = url.toURI();
                     root = new StoreRoot(fileSystem, PathFactory.fromFile(new File(uri)));
                  }

                  if (root != null) {
                     directoryRoots.add(root);
                  }
               }

               Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
               ArrayList<URL> manifestUrls = Collections.list(manifests);
               ArrayList jarRoots = new ArrayList<>();

               for (URL url : manifestUrls) {
                  String text = url.toString();
                  StoreRoot root = null;
                  // Example: jar:file:/libs/a.jar!/META-INF/MANIFEST.MF loses its four-character
                  // jar: prefix and everything from the ! on, giving file:/libs/a.jar, which
                  // becomes a File path. A URL with no ! gives no root.
                  if (StringPrefix.startsWith(text, "jar:file:", false)) {
                     int separator = StringScan.indexOf(6, text, "!");
                     if (separator != -1) {
                        URI uri = URI.create(text.substring(4, separator));
                        FsPath zipPath = PathFactory.fromFile(new File(uri));
                        // The handle is closed on both paths: on failure a close error is passed
                        // to addSuppressed with the original, which is then rethrown; on success a
                        // close error is ignored.
                        FileAccess handle = fileSystem.openRead(zipPath);
                        ZipFileStore zipStore;
                        try {
                           // scan backwards from the end for the end of central directory record
                           long size = handle.size();
                           // Offsets start 22 bytes before the end, and shorter files are
                           // rejected. The scan moves back one byte at a time and stops at
                           // max(size - 65558, 0), so size 1000 runs from 978 down to 0 and size
                           // 100000 from 99978 down to 34442.
                           long scanOffset = size - 22L;
                           if (scanOffset < 0L) {
                              throw new IOException("not a zip: size=" + handle.size());
                           }

                           long stopOffset = Math.max(size - 65558L, 0L);
                           ByteReader reader;
                           int diskNumber;
                           int directoryDisk;
                           long entriesOnDisk;
                           long totalEntries;
                           while (true) {
                              reader = new ByteReader(handle.sourceAt(scanOffset));
                              try {
                                 // Each probe opens a fresh reader at scanOffset. On a signature
                                 // match the four 16-bit fields are read little-endian and masked
                                 // with 0xffff so they are unsigned, and the loop exits with that
                                 // reader still open.
                                 if (reader.readIntLe() == 101010256) {
                                    diskNumber = reader.readShortLe() & 0xffff;
                                    directoryDisk = reader.readShortLe() & 0xffff;
                                    entriesOnDisk = reader.readShortLe() & 0xffff;
                                    totalEntries = reader.readShortLe() & 0xffff;
                                    break;
                                 }
                              } catch (Throwable readFailure) {
                                 reader.close();
                                 throw readFailure;
                              }

                              reader.close();
                              scanOffset -= 1L;
                              if (scanOffset < stopOffset) {
                                 throw new IOException("not a zip: end of central directory signature not found");
                              }
                           }

                           int commentLength;
                           ZipEndRecord record;
                           try {
                              // Archives whose on-disk and total entry counts differ, or whose
                              // disk numbers are not 0, are rejected as spanned.
                              if (entriesOnDisk != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                 throw new IOException("unsupported zip: spanned");
                              }

                              // After 4 skipped bytes the directory offset is read as unsigned 32
                              // bits through the mask, then the comment length, and that many
                              // comment bytes are consumed.
                              reader.skip(4L);
                              long directoryOffset = reader.readIntLe() & 0xffffffffL;
                              commentLength = reader.readShortLe() & 0xffff;
                              record = new ZipEndRecord(commentLength, entriesOnDisk, directoryOffset);
                              reader.consume(commentLength);
                           } catch (Throwable readFailure) {
                              reader.close();
                              throw readFailure;
                           }

                           reader.close();
                           // a zip64 locator, if present, sits right before the end record
                           long locatorOffset = scanOffset - 20L;
                           if (locatorOffset > 0L) {
                              ByteReader locator = new ByteReader(handle.sourceAt(locatorOffset));
                              try {
                                 if (locator.readIntLe() == 117853008) {
                                    int locatorDisk = locator.readIntLe();
                                    long zip64Offset = locator.readLongLe();
                                    if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                       throw new IOException("unsupported zip: spanned");
                                    }

                                    ByteReader zip64Reader = new ByteReader(handle.sourceAt(zip64Offset));
                                    try {
                                       int signature = zip64Reader.readIntLe();
                                       if (signature != 101075792) {
                                          throw new IOException("bad zip: expected " + ZipFormat.hex(101075792) + " but was " + ZipFormat.hex(signature));
                                       }

                                       zip64Reader.skip(12L);
                                       int zip64Disk = zip64Reader.readIntLe();
                                       int zip64DirectoryDisk = zip64Reader.readIntLe();
                                       long zip64Entries = zip64Reader.readLongLe();
                                       // The two 64-bit counts must match and both disk numbers
                                       // must be 0, the same rule as on the plain end record.
                                       if (zip64Entries != zip64Reader.readLongLe() || zip64Disk != 0 || zip64DirectoryDisk != 0) {
                                          throw new IOException("unsupported zip: spanned");
                                       }

                                       zip64Reader.skip(8L);
                                       long zip64DirectoryOffset = zip64Reader.readLongLe();
                                       record = new ZipEndRecord(commentLength, zip64Entries, zip64DirectoryOffset);
                                    } catch (Throwable zip64Failure) {
                                       try {
                                          zip64Reader.close();
                                       } catch (Throwable closeFailure) {
                                          MissingFieldHelper.addSuppressed(zip64Failure, closeFailure);
                                       }
                                       throw zip64Failure;
                                    }

                                    zip64Reader.close();
                                 }
                              } catch (Throwable locatorFailure) {
                                 try {
                                    locator.close();
                                 } catch (Throwable closeFailure) {
                                    MissingFieldHelper.addSuppressed(locatorFailure, closeFailure);
                                 }
                                 throw locatorFailure;
                              }

                              locator.close();
                           }

                           ArrayList entries = new ArrayList<>();
                           ByteReader directoryReader = new ByteReader(handle.sourceAt(record.centralDirectoryOffset));
                           try {
                              long entryCount = record.entryCount;
                              // Exactly entryCount entries are read in sequence from one reader.
                              // Any entry whose local header offset is not below the directory
                              // offset aborts the archive, and PathFilters decides which valid
                              // entries are kept.
                              for (long position = 0L; position < entryCount; position += 1L) {
                                 ZipRecord entry = ZipFormat.readEntry(directoryReader);
                                 if (entry.offset >= record.centralDirectoryOffset) {
                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                 }

                                 if (PathFilters.accepts(entry.path)) {
                                    entries.add(entry);
                                 }
                              }
                           } catch (Throwable directoryFailure) {
                              try {
                                 directoryReader.close();
                              } catch (Throwable closeFailure) {
                                 MissingFieldHelper.addSuppressed(directoryFailure, closeFailure);
                              }
                              throw directoryFailure;
                           }

                           directoryReader.close();
                           LinkedHashMap entryIndex = ZipFormat.buildIndex(entries);
                           zipStore = new ZipFileStore(zipPath, fileSystem, entryIndex);
                        } catch (Throwable failure) {
                           try {
                              handle.close();
                           } catch (Throwable closeFailure) {
                              MissingFieldHelper.addSuppressed(failure, closeFailure);
                           }
                           throw failure;
                        }

                        try {
                           handle.close();
                        } catch (Throwable ignored) {
                        }

                        // Jar roots are based at ClasspathFiles.ROOT, whereas directory roots use
                        // the directory's own path.
                        root = new StoreRoot(zipStore, ClasspathFiles.ROOT);
                     }
                  }

                  if (root != null) {
                     jarRoots.add(root);
                  }
               }

               return ListOps.concat(directoryRoots, jarRoots);
            }
            case 21:
               return SharedStatement._access$createNewStatement((SharedStatement)receiver);
            case 22: {
               SlotManager manager = ((SlotStateProvider)receiver).get();
               LayoutNode root = manager.root;
               int childCount = ((NodeVector)((ChildContainer)root.o()).children).size;
               // Work happens only when the root's child count differs from manager.childCount;
               // this branch does not update manager.childCount itself.
               if (manager.childCount != childCount) {
                  SlotMap slots = manager.slots;
                  Object[] values = slots.values;
                  long[] metadata = slots.metadata;
                  // Metadata holds 8 bytes per long, one per slot; with fewer than two words
                  // lastGroup is negative and no slot is marked.
                  int lastGroup = metadata.length - 2;
                  // marks every occupied slot of the map as dirty
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // This gives 8 for each group before lastGroup and 7 for lastGroup
                           // itself: with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and group 1
                           // gives ~0 >>> 31 = 1. The loop ends after that short group.
                           int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotsInGroup; slot++) {
                              // A low byte below 128 marks slot group*8 + slot dirty, and the
                              // shift by 8 brings the next slot's byte down.
                              if ((0xffL & word) < 128L) {
                                 ((TrackedSlot)values[(group << 3) + slot]).dirty = true;
                              }

                              word >>= 8;
                           }

                           if (slotsInGroup != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  // After marking, at most one call is made: V when field o is set and no measure
                  // is pending, X when o is null and q() is false.
                  if (root.o != null) {
                     if (!root.M.measurePending) {
                        LayoutNode.V(root, false, 7);
                     }
                  } else if (!root.q()) {
                     LayoutNode.X(root, false, 7);
                  }
               }
               return unit;
            }
            case 23: {
               View view = ((TextInputHost)receiver).view;
               return new BaseInputConnection(view, false);
            }
            default:
               ((ResultHolder)receiver).state.setValue(unit);
               return unit;
         }
      } catch (Throwable undeclared) {
         // Anything thrown is rethrown unchanged through sneakyThrow, including checked
         // IOException and URISyntaxException from the classpath branch.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown as is and nothing is ever
      // returned; the return type only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
